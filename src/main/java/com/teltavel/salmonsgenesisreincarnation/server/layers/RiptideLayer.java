/*
 * Draws a spinning riptide box around the Salmon while its getTrident flag is set. createLayer
 * builds the box with WarlordSkullRenderer.cubeLayer, and the constructor bakes it from the model
 * set under LAYER. That definition therefore has to be registered for LAYER before this layer is
 * built. While the flag is off, nothing is drawn.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordSkullRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

// The riptide swirl spinning around the Salmon during its trident dash.
public class RiptideLayer<T extends Salmon> extends RenderLayer<T, SalmonModel<T>> {
    /**
     * The key the constructor bakes from; the definition registered for it must come from
     * createLayer.
     */
    public static final LayerLocations LAYER = new LayerLocations(new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "riptide"), "main"));
    private final ModelPart box;

    public RiptideLayer(RenderLayerParent<T, SalmonModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // The child name "box" has to match the name passed to cubeLayer in createLayer, or the
        // lookup finds no part.
        this.box = modelSet.m_171103_(LAYER.getMain()).m_171324_("box");
    }

    public static LayerDefinition createLayer() {
        // A cube from (-8, -8, -8) that is 16 by 32 by 16 pixels: one block wide and deep, two
        // tall, centred on x and z.
        return WarlordSkullRenderer.cubeLayer("box", -8.0F, -8.0F, -8.0F, 16.0F, 32.0F, 16.0F);
    }

    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.getTrident()) {
            poseStack.m_85836_();
            // Turns -45 degrees per tick of age: -90 at age 2, a full turn every 8 ticks, so the
            // spin stays smooth between ticks.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(ageInTicks * -45.0F));
            box.m_104306_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(new ResourceLocation("textures/entity/trident_riptide.png"))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }

    /**
     * Wraps one location; getMain returns the same value as main().
     */
    public record LayerLocations(ModelLayerLocation main) {
        public ModelLayerLocation getMain() { return main; }
    }
}
