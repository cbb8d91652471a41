// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
    /**
     * shadowRadius is ignored, unlike Minecraft, which stores it.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); f_115290_ = model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    @Override public M m_7200_() { return f_115290_; }
    @Override public void m_7392_(T e, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {
        ps.m_85836_();
        float age = e.f_19797_ + partialTick;
        ps.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - e.f_20883_));
        ps.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(e, ps, partialTick);
        ps.m_85837_(0.0D, -1.501D, 0.0D);
        // Limb swing, head yaw and pitch are passed as 0, unlike Minecraft, which computes them
        // from the entity.
        f_115290_.m_6973_(e, 0, 0, age, 0, 0);
        if (!e.m_20145_()) f_115290_.m_7695_(ps, buf.m_6299_(f_115290_.m_103119_(m_5478_(e))), light, m_115338_(e, 0), 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(ps, buf, light, e, 0, 0, partialTick, age, 0, 0);
        ps.m_85849_();
    }
    protected void m_7546_(T e, PoseStack ps, float partialTick) {}
    public static int m_115338_(LivingEntity e, float whiteness) { return OverlayTexture.pack((int) (whiteness * 15), e.f_20919_ > 0 ? 3 : 10); }
}
