/*
 * Draws the block state from getBlock through the client's block dispatcher, with no rotation. The
 * block texture atlas is reported as its texture, but drawing goes through the dispatcher rather
 * than through that location.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.EntityFallingBlock;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RendererFallingBlock extends EntityRenderer<EntityFallingBlock> {
    private final BlockRenderDispatcher dispatcher;

    public RendererFallingBlock(EntityRendererProvider.Context context) {
        super(context);
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(EntityFallingBlock entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        // The block model fills 0 to 1 on each axis, so moving back by half a block on x and z
        // centres it on the entity; the bottom stays at the entity's y.
        matrixStackIn.m_85837_(-0.5D, 0.0D, -0.5D);
        dispatcher.m_110912_(entityIn.getBlock(), matrixStackIn, bufferIn, packedLightIn, OverlayTexture.f_118083_);
        matrixStackIn.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(EntityFallingBlock entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
