/*
 * Draws an EntitySolarBeam as one stretched bar from the entity's position. The bar is turned so
 * its +z axis points along getDirection, then scaled along z by getLength. A zero direction gives
 * angles of 0, so the beam then points along +z.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.EntitySolarBeam;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class RenderSolarBeam extends EntityRenderer<EntitySolarBeam> {
    // A 4x4 pixel bar one block long along +z, stretched to the beam's length.
    private final ModelPart beam = WarlordSkullRenderer.cubeLayer("beam", -2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 16.0F).m_171564_().m_171324_("beam");

    public RenderSolarBeam(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(EntitySolarBeam entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        Vec3 direction = entityIn.getDirection();
        matrixStackIn.m_85836_();
        // Yaw from atan2(x, z). For direction (1, 0, 0) this is 90 degrees, and for (0, 0, 1) it
        // is 0.
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_((float) Math.toDegrees(Math.atan2(direction.f_82479_, direction.f_82481_))));
        // Pitch from vertical rise over horizontal length, negated. For direction (0, 1, 0) the
        // angle is -90, which tips the bar from +z to point straight up.
        matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_((float) -Math.toDegrees(Math.atan2(direction.f_82480_, Math.hypot(direction.f_82479_, direction.f_82481_)))));
        // The bar is 16 pixels, one block, long, so a length of 5 stretches it to 5 blocks; only z
        // is scaled, so its 4-pixel thickness stays the same.
        matrixStackIn.m_85841_(1.0f, 1.0f, (float) entityIn.getLength());
        beam.m_104306_(matrixStackIn, bufferIn.m_6299_(RenderType.m_110473_(m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        matrixStackIn.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(EntitySolarBeam entity) {
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/solar_beam.png");
    }
}
