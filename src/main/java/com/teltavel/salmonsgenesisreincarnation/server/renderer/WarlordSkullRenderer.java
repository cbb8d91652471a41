/*
 * Draws a skull as one cube, built by the shared cubeLayer helper that RenderSolarBeam and
 * RiptideLayer also use. Each instance fixes its scale and texture in its constructor. Rendering
 * lifts the cube so it rests on the entity's position, turns it, scales it and draws it, then
 * undoes those changes.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Draws a half-block skull cube turned with the entity's yaw; WarlordBigSkullRenderer draws it larger.
public class WarlordSkullRenderer extends EntityRenderer<Entity> {
    /**
     * Baked once per renderer: an 8-pixel cube centred on the origin, so half a block across
     * before scaling.
     */
    private final ModelPart skull = cubeLayer("skull", -4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F).m_171564_().m_171324_("skull");
    private final float scale;
    private final ResourceLocation texture;

    /**
     * The small skull: scale 0.75, so 0.375 blocks across.
     */
    public WarlordSkullRenderer(EntityRendererProvider.Context context) {
        this(context, 0.75f, new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/warlord_skull.png"));
    }

    /**
     * Lets subclasses such as WarlordBigSkullRenderer choose the size and texture.
     */
    protected WarlordSkullRenderer(EntityRendererProvider.Context context, float scale, ResourceLocation texture) {
        super(context);
        this.scale = scale;
        this.texture = texture;
    }

    // One named cube at the root; the skull, the solar beam and the riptide swirl use it.
    public static LayerDefinition cubeLayer(String name, float x, float y, float z, float width, float height, float depth) {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The part pose is zero, so the cube's coordinates are taken from the origin. The texture
        // is 64 by 64.
        meshdefinition.m_171576_().m_171599_(name, CubeListBuilder.m_171558_().m_171488_(x, y, z, width, height, depth, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        // The cube spans ±0.25 blocks before scaling, so lifting by 0.25 × scale puts its bottom
        // on the entity. The lift comes before scaling and so is in unscaled units: at scale 3 it
        // is 0.75, and the cube runs from 0 to 1.5.
        matrixStackIn.m_85837_(0.0D, 0.25D * scale, 0.0D);
        // Turns about the vertical axis by the negated yaw, the same turn WarlordHammerRenderer
        // applies.
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(-entityIn.m_146908_()));
        matrixStackIn.m_85841_(scale, scale, scale);
        skull.m_104306_(matrixStackIn, bufferIn.m_6299_(RenderType.m_110473_(m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        matrixStackIn.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // Returns the same texture for every entity this renderer draws.
        return texture;
    }
}
