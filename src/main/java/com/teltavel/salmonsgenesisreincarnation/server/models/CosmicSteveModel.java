/*
 * Cosmic Steve's model uses the shared humanoid body without animation; CosmicSteveRenderer bakes
 * it from LAYER_LOCATION.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class CosmicSteveModel extends HumanoidBossModel<CosmicSteve> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "cosmic_steve"), "main");

    public CosmicSteveModel(ModelPart root) {
        super(root);
    }
}
