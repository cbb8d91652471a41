package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public class NetherWarlordModel<T extends NetherWarlord> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "nether_warlord"), "main");
    // Each started animation swings the arms up and back down once over this many milliseconds.
    private static final float SWING_MILLIS = 1500.0F;
    private final ModelPart root;
    private final ModelPart rightArm;
    private final ModelPart leftArm;

    public NetherWarlordModel(ModelPart root) {
        this.root = root;
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
    }

    public static LayerDefinition createBodyLayer() {
        // A plain humanoid body 32 pixels tall; the renderer's 1.2 scale brings it near the 2.5
        // block hitbox.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        AnimationState[] states = {entity.verticalSwingAnimationState, entity.skullShootAnimationState, entity.verticalAndStunComboAnimationState, entity.skullComboAnimationState,
                entity.smashAnimationState, entity.volcanoAnimationState, entity.smashPunchAnimationState, entity.diagonalSwingAnimationState, entity.diagonalComboAnimationState,
                entity.diagonalCombo2AnimationState, entity.skullCombo2AnimationState, entity.throwHammerAnimationState};
        // The widest swing among the running animations wins; 0 leaves the arms hanging.
        float swing = 0.0F;
        for (AnimationState state : states) {
            state.m_216974_(ageInTicks, 1.0F);
            if (state.m_216984_() && state.m_216981_() < SWING_MILLIS) {
                swing = Math.max(swing, (float) Math.sin(state.m_216981_() / SWING_MILLIS * Math.PI));
            }
        }
        // Radians: -2.5 lifts both arms above the head at the top of the swing.
        this.rightArm.f_104203_ = -2.5F * swing;
        this.leftArm.f_104203_ = -2.5F * swing;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
