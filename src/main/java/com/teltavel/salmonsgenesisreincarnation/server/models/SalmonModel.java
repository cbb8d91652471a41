package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SalmonModel<T extends Salmon> extends HierarchicalModel<T> implements ArmourWearingModel {
    private final ModelPart root;

    public SalmonModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        // A humanoid body 32 pixels tall whose head is swapped for a long fish head: 6 wide, 8
        // tall and 12 deep, reaching out in front.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F);
        meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -8.0F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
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
