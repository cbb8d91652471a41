/*
 * A humanoid body built from vanilla HumanoidModel's player mesh on a 64 by 64 texture. The base
 * setup does nothing, so the body stays in its built pose unless a subclass animates it.
 * translateArmour moves a pose stack to a named root child, which is how CustomArmourLayer and
 * CustomItemLayer fix items and armour to a limb.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmourLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

// The plain player shape shared by the bosses' models; armour follows the part of the same name.
public class HumanoidBossModel<T extends LivingEntity> extends HierarchicalModel<T> implements ArmourWearingModel {
    protected final ModelPart root;

    public HumanoidBossModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        // No cube inflation and no vertical offset, so the parts keep the plain player sizes.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64);
    }

    /**
     * Left empty so the bosses stand still; subclasses such as NetherWarlordModel override it to
     * move parts.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void translateArmour(CustomArmourLayer.ArmourModelPart part, PoseStack mStack, boolean baby) {
        // Looks the part up by partName, so root needs children head, body, right_arm, left_arm,
        // right_leg and left_leg. The baby flag is ignored.
        root.m_171324_(part.partName).m_104299_(mStack);
    }
}
