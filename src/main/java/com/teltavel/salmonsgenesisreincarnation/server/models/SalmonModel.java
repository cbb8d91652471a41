/*
 * The Salmon's model: the shared still humanoid body, which its layers reach through
 * translateArmour.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;

import net.minecraft.client.model.geom.ModelPart;

public class SalmonModel<T extends Salmon> extends HumanoidBossModel<T> {
    public SalmonModel(ModelPart root) {
        super(root);
    }
}
