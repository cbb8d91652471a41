/*
 * Draws Cosmic Steve with CosmicSteveModel and a shadow of radius 0.5. It adds CustomArmourLayer
 * with the two Cosmic Steve armour layers, so worn armour is drawn on top. The texture is the same
 * fixed one for every instance.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.CosmicSteveModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CosmicSteveRenderer extends MobRenderer<CosmicSteve, CosmicSteveModel> {

    public CosmicSteveRenderer(EntityRendererProvider.Context context) {
        super(context, new CosmicSteveModel(context.m_174023_(CosmicSteveModel.LAYER_LOCATION)), 0.5f);
        CustomArmourLayer.addCustomArmourLayers(this, context, ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR, ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR);
    }

    @Override
    public ResourceLocation m_5478_(CosmicSteve entity) {
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/cosmic_steve.png");
    }
}
