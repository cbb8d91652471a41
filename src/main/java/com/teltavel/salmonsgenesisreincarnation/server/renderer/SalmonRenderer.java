/*
 * Renders the Salmon boss with SalmonModel from the SALMON_BOSS key and one fixed texture. It adds
 * custom armour, a held-item layer and a riptide layer, in that order. Light is fixed and the
 * model is shrunk slightly.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomItemLayer;
import com.teltavel.salmonsgenesisreincarnation.server.layers.RiptideLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SalmonRenderer extends MobRenderer<Salmon, SalmonModel<Salmon>> {
	
	public SalmonRenderer(EntityRendererProvider.Context context) {
		super(context, new SalmonModel<Salmon>(context.m_174023_(ModelLayerInit.SALMON_BOSS)), 0.5f);
		// Passes this renderer and two separate baked keys, inner and outer, to the shared armour
		// helper.
		CustomArmourLayer.addCustomArmourLayers(this, context, ModelLayerInit.SALMON_BOSS_INNER_ARMOUR, ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR);
		// The item layer's offsets -0.05 and 1.0f are tuned inside CustomItemLayer.
		this.m_115326_(new CustomItemLayer<Salmon>(this, -0.05, 1.0f, context.m_234598_()));
		this.m_115326_(new RiptideLayer<Salmon>(this, context.m_174027_()));
	}

	@Override
	protected int m_6086_(Salmon entity, BlockPos pos) {
		// Constant 10 for every entity and position.
		return 10;
	}
	
	@Override
	public ResourceLocation m_5478_(Salmon entity) {
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/salmon_entity_texture_3.png");
	}

	@Override
	protected void m_7546_(Salmon livingEntity, PoseStack matrixStack, float partialTickTime) {
		// 0.9375 is 15/16, so a part 16 units tall draws 15 units tall.
		float f = 0.9375F;
		matrixStack.m_85841_(f, f, f);
	}
}
