/*
 * Draws the Salmon's main-hand stack at its right arm. It reuses the model's translateArmour to
 * reach the arm, then shifts and scales by the values each renderer passes in. Every change to the
 * pose is undone after the draw.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

// Draws the main-hand item in the right hand, moved sideways by offset and scaled by scale.
public class CustomItemLayer<T extends Salmon> extends RenderLayer<T, SalmonModel<T>> {
    /**
     * Sideways shift in blocks, applied in the arm's frame after translateArmour.
     */
    private final double offset;
    private final float scale;
    private final ItemInHandRenderer itemInHandRenderer;

    public CustomItemLayer(RenderLayerParent<T, SalmonModel<T>> renderer, double offset, float scale, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.offset = offset;
        this.scale = scale;
        this.itemInHandRenderer = itemInHandRenderer;
    }

    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        poseStack.m_85836_();
        m_117386_().translateArmour(CustomArmourLayer.ArmourModelPart.RIGHT_ARM, poseStack, entity.m_6162_());
        // The fixed 0.625 along y goes down the arm from its pivot; only the x shift is set per
        // renderer.
        poseStack.m_85837_(offset, 0.625D, 0.0D);
        // Scaling after the moves leaves the position alone and only resizes the item.
        poseStack.m_85841_(scale, scale, scale);
        // The main-hand stack always gets the right-hand third-person transform, whatever the
        // entity's handedness.
        itemInHandRenderer.m_109322_(entity, entity.m_21205_(), ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, false, poseStack, bufferSource, packedLight);
        poseStack.m_85849_();
    }
}
