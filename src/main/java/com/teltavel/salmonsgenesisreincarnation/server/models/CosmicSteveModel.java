package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class CosmicSteveModel extends HierarchicalModel<CosmicSteve> implements ArmourWearingModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "cosmic_steve"), "main");
    private final ModelPart root;

    public CosmicSteveModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        // The plain player shape, on a 64x64 skin.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64);
    }

    @Override
    public void m_6973_(CosmicSteve entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    // Moves to the pivot of this body's part of the same name and turns with it; no young form.
    @Override
    public void translateArmour(CustomArmourLayer.ArmourModelPart part, PoseStack mStack, boolean baby) {
        root.m_171324_(part.partName).m_104299_(mStack);
    }
}
