// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> parent;
    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }
    public M m_117386_() { return parent.m_7200_(); }
    public abstract void m_6494_(PoseStack ps, MultiBufferSource buf, int light, T e, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack ps, MultiBufferSource buf, int light, T e, float r, float g, float b) {
        model.m_7695_(ps, buf.m_6299_(RenderType.m_110458_(texture)), light, LivingEntityRenderer.m_115338_(e, 0), r, g, b, 1);
    }
}
