/*
 * Draws the Volcano entity straight through VolcanoModel. It scales and shifts the pose stack,
 * then turns by the entity's m_146908_ value. It gets a buffer for the volcano texture and hands
 * both to the model. Light is reported as a fixed 10.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Volcano;
import com.teltavel.salmonsgenesisreincarnation.server.models.VolcanoModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class VolcanoRenderer extends EntityRenderer<Volcano> {
    /**
     * Built once from VolcanoModel.LAYER_LOCATION and reused for every volcano drawn.
     */
    private final VolcanoModel model;

    public VolcanoRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
        model = new VolcanoModel<>(renderManagerIn.m_174023_(VolcanoModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(Volcano entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // A negative factor on all three axes flips the model and enlarges it 1.3 times. The next
        // translate is measured in this flipped space, so -1.5 moves 1.95 in the outer space.
        matrixStackIn.m_85841_(-1.3f, -1.3f, -1.3f);
        matrixStackIn.m_85837_(0, -1.5, 0);
        matrixStackIn.m_85841_(1, 1, 1);
        // Pairs with m_85849_ at the end, which undoes what lies between them.
        matrixStackIn.m_85836_();
        // The angle is 90 minus the m_146908_ value, so 30 gives 60 and 90 gives none.
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(90F - entityIn.m_146908_()));
        VertexConsumer vertexConsumer = bufferIn.m_6299_(RenderType.m_110473_(m_5478_(entityIn)));
        // Age plus the partial tick, for example 100 + 0.25 = 100.25; VolcanoModel's hook is
        // empty, so this has no visible effect.
        model.m_6973_(entityIn, 0, 0, (entityIn.f_19797_ + partialTicks), 0, 0);
        // 210 is passed as packed light, and 1 on all four colour channels leaves the texture
        // untinted.
        model.m_7695_(matrixStackIn, vertexConsumer, 210, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        matrixStackIn.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(Volcano entity) {
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/volcano.png");
    }

    @Override
    protected int m_6086_(Volcano entity, BlockPos pos) {
        return 10;
    }
}
