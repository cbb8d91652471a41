package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class AnimatedGolemModel<T extends ImmortalGolem> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem"), "main");
    private final ModelPart root;

    public AnimatedGolemModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // An iron-golem-like shape from the head top at y -19 to the feet at y 24: 43 pixels, which
        // the renderer scales up to the 14.2 block hitbox. The long arms hang to y 20.5.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -9.0F, -6.0F, 18.0F, 20.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-4.0F, -10.0F, -5.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, -2.0F));
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -7.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -7.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 11.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 11.0F, 0.0F));
        // 128x128, the size of the iron golem crack textures drawn over it.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
