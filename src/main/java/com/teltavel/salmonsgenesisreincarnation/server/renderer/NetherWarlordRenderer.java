/*
 * Renders the Nether Warlord with its model from LAYER_LOCATION, a fixed body texture, an eye
 * layer with its own texture, constant light and a uniform 1.2 times enlargement.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.models.NetherWarlordModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class NetherWarlordRenderer extends MobRenderer<NetherWarlord, NetherWarlordModel<NetherWarlord>> {

	public NetherWarlordRenderer(EntityRendererProvider.Context ctx) {
		// 0.5 is the shadow radius given to MobRenderer.
		super(ctx, new NetherWarlordModel<>(ctx.m_174023_(NetherWarlordModel.LAYER_LOCATION)), 0.5f);
		// EyesLayer draws the model again at full light with the render type returned below.
		this.m_115326_(new EyesLayer<NetherWarlord, NetherWarlordModel<NetherWarlord>>(this) {
			
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/warlord_eye_layer.png"));
			}
		});
	}

	@Override
	protected int m_6086_(NetherWarlord entity, BlockPos pos) {
		// Reports 10 for every entity and position, whatever the real surroundings.
		return 10;
	}
	
	@Override
	public ResourceLocation m_5478_(NetherWarlord entity) {
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/nether_warlord.png");
	}

	@Override
	protected void m_7546_(NetherWarlord livingEntity, PoseStack matrixStack, float partialTickTime) {
		// A part 10 units tall draws 12 units tall.
		matrixStack.m_85841_(1.2f, 1.2f, 1.2f);
	}
}
