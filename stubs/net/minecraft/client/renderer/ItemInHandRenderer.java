// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    private final ItemRenderer itemRenderer;
    public ItemInHandRenderer(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
    public void m_109322_(LivingEntity e, ItemStack s, ItemTransforms.TransformType t, boolean leftHand, PoseStack ps, MultiBufferSource buf, int light) {
        // Drops leftHand, which the real renderer passes to the item renderer.
        itemRenderer.m_174269_(s, t, light, OverlayTexture.f_118083_, ps, buf, e.m_19879_());
    }
}
