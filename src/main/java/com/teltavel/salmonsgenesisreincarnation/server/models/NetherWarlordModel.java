/*
 * Raises both arms from twelve animation states on the entity. Each frame it updates every state
 * and turns the elapsed time of each running one into a sine curve. It keeps the largest value and
 * sets both arms from that single number, so overlapping animations never push past one full
 * swing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public class NetherWarlordModel<T extends NetherWarlord> extends HumanoidBossModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "nether_warlord"), "main");

    public NetherWarlordModel(ModelPart root) {
        super(root);
    }

    // Each running animation swings both arms up over the head and back down once in 1.5 seconds.
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // A state missing from this array never moves the arms, even while it runs.
        AnimationState[] states = {entity.verticalSwingAnimationState, entity.skullShootAnimationState, entity.verticalAndStunComboAnimationState, entity.skullComboAnimationState,
                entity.smashAnimationState, entity.volcanoAnimationState, entity.smashPunchAnimationState, entity.diagonalSwingAnimationState, entity.diagonalComboAnimationState,
                entity.diagonalCombo2AnimationState, entity.skullCombo2AnimationState, entity.throwHammerAnimationState};
        float swing = 0.0F;
        for (AnimationState state : states) {
            // Each state is updated with the current age at speed 1 before its elapsed time is
            // read.
            state.m_216974_(ageInTicks, 1.0F);
            // Only started states in their first 1500 ms count; after that a running state adds
            // nothing.
            if (state.m_216984_() && state.m_216981_() < 1500.0F) {
                // The sine rises from 0 to 1 at 750 ms and falls back to 0 at 1500 ms; at 375 ms
                // it is sin(π/4) ≈ 0.707. Overlapping states take the maximum, not the sum.
                swing = Math.max(swing, (float) Math.sin(state.m_216981_() / 1500.0F * Math.PI));
            }
        }
        // Always assigned, so the arms go back to 0 when nothing runs. At full swing they are set
        // to -2.5, and at 0.707 to about -1.77.
        root.m_171324_("right_arm").f_104203_ = -2.5F * swing;
        root.m_171324_("left_arm").f_104203_ = -2.5F * swing;
    }
}
