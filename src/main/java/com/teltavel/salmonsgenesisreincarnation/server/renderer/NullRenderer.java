/*
 * Renderer that draws nothing, for entities that need a renderer but have no look.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NullRenderer extends EntityRenderer<Entity> 
{	
	public NullRenderer(EntityRendererProvider.Context renderManagerIn) 
	{
		super(renderManagerIn);
	}
	
	@Override
	public ResourceLocation m_5478_(Entity entity) 
	{
		// No texture is given, since the drawing method below never uses one.
		return null;
	}
	
	/**
	 * Empty body: even the base-class drawing, such as the name tag, is skipped.
	 */
	@Override
	public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) 
	{}
}
