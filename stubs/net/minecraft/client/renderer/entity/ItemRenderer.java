// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
    /**
     * Draws one flat unit quad and ignores type and seed, unlike Minecraft, which renders the
     * item's baked model.
     */
    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack ps, MultiBufferSource buf, int seed) {
        if (stack.m_41619_()) return;
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        ResourceLocation tex = key == null ? new ResourceLocation("missing") : new ResourceLocation(key.m_135827_(), "textures/item/" + key.m_135815_() + ".png");
        VertexConsumer vc = buf.m_6299_(new RenderType("item", tex));
        float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
        for (float[] c : corners) ModelPart.vertex(ps.m_85850_(), vc, c[0], c[1], 0, c[0] + 0.5F, 0.5F - c[1], 0, 0, 1, light, overlay, 1, 1, 1, 1);
    }
}
