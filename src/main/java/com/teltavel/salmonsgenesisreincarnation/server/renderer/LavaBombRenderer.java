/*
 * Draws the lava bomb projectile entirely through the base thrown-item renderer, which draws the
 * item it carries.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.LavaBomb;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class LavaBombRenderer extends ThrownItemRenderer<LavaBomb> {

	public LavaBombRenderer(EntityRendererProvider.Context context) {
		// 4 is the base class's scale factor and false leaves full-bright drawing off.
		super(context, 4, false);
	}
	
	@Override
	public void m_7392_(LavaBomb entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Only delegates, so output matches the base class.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		
	}
}
