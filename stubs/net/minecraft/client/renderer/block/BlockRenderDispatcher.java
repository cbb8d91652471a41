// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRenderDispatcher {
    public void m_110912_(BlockState state, PoseStack ps, MultiBufferSource buf, int light, int overlay) {
        if (state.m_60795_()) return;
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        ResourceLocation tex = key == null ? new ResourceLocation("missing") : new ResourceLocation(key.m_135827_(), "textures/block/" + key.m_135815_() + ".png");
        // Draws one textured unit cube, unlike Minecraft, which renders the block's baked model.
        ModelPart.box(ps.m_85850_(), buf.m_6299_(new RenderType("block", tex)), 0, 0, 0, 1, 1, 1, 0, 0, light, overlay, 1, 1, 1, 1);
    }
}
