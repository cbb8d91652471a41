/*
 * Defines the static shape of the war hammer entity: a 2 by 25 by 2 rod, two 7 by 9 by 6 blocks on
 * either side of its top, a collar between them, an end cap, a zero-depth plate and one small
 * turned cube. Drawing and the root both use the tree passed to the constructor, and the animation
 * hook is empty, so the shape never changes.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordHammer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;


public class WarlordHammerModel<T extends WarlordHammer> extends HierarchicalModel<T> {
	
	/**
	 * The whole baked tree; drawing starts here so the hammer part and its child are included.
	 */
	private final ModelPart root;
	private final ModelPart hammer;
	
	public WarlordHammerModel(ModelPart root) {
		// Gives the base class RenderType's m_110473_ factory, the same one VolcanoRenderer uses
		// for its buffer.
		super(RenderType::m_110473_);
		this.root = root;
		this.hammer = root.m_171324_("hammer");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part pose turns everything a quarter turn about x and a quarter turn back about z,
		// so the rod, built along y from -6.6071 to 18.3929, no longer points along y. The last
		// cube has zero depth and is inflated by 0.1.
		PartDefinition hammer = partdefinition.m_171599_("hammer", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171488_(2.0F, -14.6071F, -2.7143F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 108).m_171488_(-9.0F, -14.6071F, -2.7143F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 29).m_171488_(-2.0F, -13.6071F, -1.7143F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 97).m_171488_(-2.0F, 18.3929F, -1.7143F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 82).m_171488_(-1.0F, -6.6071F, -0.7143F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 147).m_171488_(-2.5F, -12.3571F, -1.7143F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.5423F, 14.6673F, -4.787F, 1.5708F, 0.0F, -1.5708F));

		// Sits at y 14.8929 in the hammer's rotated space and turns 0.7854, an eighth turn, about
		// its own y.
		hammer.m_171599_("hammer_r1", CubeListBuilder.m_171558_().m_171514_(70, 67).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.8929F, 0.2857F, 0.0F, 0.7854F, 0.0F));
		// Origins above reach 104,147, so they need this 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
