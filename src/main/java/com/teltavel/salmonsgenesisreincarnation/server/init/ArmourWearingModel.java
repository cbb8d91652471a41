/*
 * Contract for models to translate a PoseStack for a given CustomArmourLayer armour part and baby
 * flag.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.mojang.blaze3d.vertex.PoseStack;

public interface ArmourWearingModel {
    void translateArmour(final CustomArmourLayer.ArmourModelPart part, final PoseStack mStack, boolean baby);
}
