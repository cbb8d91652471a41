// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;
    private final float scale;
    /**
     * fullBright is ignored; Minecraft then gives full block light.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { super(context); itemRenderer = context.m_174025_(); this.scale = scale; }
    @Override public void m_7392_(T e, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {
        ps.m_85836_();
        // No rotation toward the camera, unlike Minecraft.
        ps.m_85841_(scale, scale, scale);
        itemRenderer.m_174269_(e.m_7846_(), ItemTransforms.TransformType.GROUND, light, OverlayTexture.f_118083_, ps, buf, e.m_19879_());
        ps.m_85849_();
    }
    @Override public ResourceLocation m_5478_(T e) { return TextureAtlas.f_118259_; }
}
