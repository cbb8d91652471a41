/*
 * Gives the immortal golem the shared still humanoid body; its renderer bakes LAYER_LOCATION, so a
 * definition has to be registered under that key.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class AnimatedGolemModel<T extends ImmortalGolem> extends HumanoidBossModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem"), "main");

    public AnimatedGolemModel(ModelPart root) {
        super(root);
    }
}
