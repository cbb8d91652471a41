/*
 * Builds the fixed shape of the Volcano entity: one central block with ten tall blocks leaning
 * around it. createBodyLayer describes the geometry once. The constructor then receives the baked
 * tree and keeps its top child, which both the draw and root methods use. The animation hook is
 * empty, so any turning or scaling comes from the caller's pose stack.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Volcano;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

public class VolcanoModel<T extends Volcano> extends HierarchicalModel<T> {
	/**
	 * Key that a renderer hands to its context to get the baked tree for the constructor;
	 * VolcanoRenderer does this.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "volcano"), "main");
	private final ModelPart everything;

	public VolcanoModel(ModelPart root) {
		// The child name must match the single top-level part that createBodyLayer creates.
		this.everything = root.m_171324_("everything");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Central 7 by 11 by 8 block spanning x -3 to 4, y -11.5 to -0.5 and z -4 to 4, with its
		// pose only offset 24 along y. Every later block is its child and follows that offset.
		PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -11.5F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Ten leaning blocks follow. Each is 13 tall and 4 to 6 across, placed between -6 and 7 on
		// x and z, and each has its own rotation in radians of at most about 0.40 in size. Here
		// -0.3491 about x is roughly 20 degrees.
		everything.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(35, 32).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -6.0F, -0.3491F, 0.0F, 0.0F));

		everything.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 50).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, -5.0F, -0.2665F, -0.4033F, 0.2249F));

		everything.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171488_(-2.0F, -11.0F, -2.0F, 5.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -1.0F, -2.0F, -0.0865F, 0.0114F, 0.3486F));

		everything.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, 2.0F, 0.0873F, -0.3054F, 0.3054F));

		everything.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -12.0F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 5.0F, 0.2111F, -0.237F, 0.1014F));

		everything.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.0F, -11.0F, -5.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 7.0F, 0.2621F, -0.041F, -0.0149F));

		everything.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 54).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -4.0F, -0.1952F, -0.0503F, -0.2316F));

		everything.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(49, 46).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		everything.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-3.0F, -11.0F, -2.0F, 5.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -1.0F, 4.0F, 0.1739F, 0.0151F, -0.2605F));

		everything.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-3.0F, -11.0F, -3.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, 6.0F, 0.3398F, -0.2699F, -0.2851F));
		// Every texture origin above is a pixel position on this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so nothing the renderer passes, including its tick count, changes the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws everything and, through it, all ten children, passing on the caller's stack, buffer,
	 * light, overlay and colour unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		everything.m_104306_( poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the top-level part, so base-class work that starts from the root begins there.
	 */
	@Override
	public ModelPart m_142109_() {
		return everything;
	}
}
