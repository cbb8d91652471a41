/*
 * Draws the thrown WarlordHammer with WarlordHammerModel baked from ModelLayerInit.WARLORD_HAMMER.
 * The model is turned to the entity's yaw and tumbled by age, flipped and shifted into place, then
 * drawn. All of this is undone after the draw, so other renderers are unaffected.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordHammer;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.models.WarlordHammerModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WarlordHammerRenderer extends EntityRenderer<WarlordHammer> {
    private final WarlordHammerModel<WarlordHammer> model;

    public WarlordHammerRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new WarlordHammerModel<>(context.m_174023_(ModelLayerInit.WARLORD_HAMMER));
    }

    @Override
    public void m_7392_(WarlordHammer entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        // Tumbles 30 degrees a tick about the middle of its hitbox, facing the flight direction.
        matrixStackIn.m_85837_(0.0D, 0.6D, 0.0D);
        // The yaw is negated, matching the turn WarlordSkullRenderer uses for its skull.
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(-entityIn.m_146908_()));
        // Adding partialTicks to the tick count keeps the tumble smooth between ticks; at 12 ticks
        // it completes a full 360-degree turn.
        matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_((entityIn.f_19797_ + partialTicks) * 30.0F));
        // Negating x and y is the same as a half turn about z, so the model is drawn upside down
        // from how it was built.
        matrixStackIn.m_85841_(-1.0f, -1.0f, 1.0f);
        // Applied after the flip, so the shift is along the flipped y axis.
        matrixStackIn.m_85837_(0.0D, -0.9167D, 0.0D);
        // Passes the smoothed age so the model can animate; limb and head inputs are zero.
        model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, 0, 0);
        model.m_7695_(matrixStackIn, bufferIn.m_6299_(RenderType.m_110473_(m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        matrixStackIn.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(WarlordHammer entity) {
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/warlord_hammer.png");
    }
}
