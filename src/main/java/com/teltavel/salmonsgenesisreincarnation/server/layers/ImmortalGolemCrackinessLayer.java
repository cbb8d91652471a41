/*
 * Client-only render layer that draws a crack overlay on the immortal golem model. It reads the
 * entity's current crackiness level and picks one of three crack textures with no namespace, which
 * resolve to the minecraft namespace. It then redraws the parent model with that texture. The NONE
 * level has no texture and draws nothing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.google.common.collect.ImmutableMap;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.models.AnimatedGolemModel;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ImmortalGolemCrackinessLayer extends RenderLayer<ImmortalGolem, AnimatedGolemModel<ImmortalGolem>> {
    /**
     * There is no key for Crackiness.NONE, which is why the render method checks for NONE before
     * looking up a texture.
     */
    private static final Map<ImmortalGolem.Crackiness, ResourceLocation> resourceLocations = ImmutableMap.of(ImmortalGolem.Crackiness.LOW, new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_low.png"), ImmortalGolem.Crackiness.MEDIUM, new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_medium.png"), ImmortalGolem.Crackiness.HIGH, new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_high.png"));

    public ImmortalGolemCrackinessLayer(RenderLayerParent<ImmortalGolem, AnimatedGolemModel<ImmortalGolem>> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * Called for each golem the parent renderer draws. It uses the entity and the pose, buffer and
     * light arguments, and ignores the animation angles.
     */
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ImmortalGolem entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // If the entity's m_20145_ flag is true, the overlay is skipped entirely.
        if (!entity.m_20145_()) {
            ImmortalGolem.Crackiness crackiness = entity.getCrackiness();
            if (crackiness != ImmortalGolem.Crackiness.NONE) {
                ResourceLocation resourceLocation = resourceLocations.get(crackiness);
                // Redraws the model from m_117386_ with the chosen crack texture and the same
                // light value, passing 1.0F for each of the three factor arguments.
                m_117376_(m_117386_(), resourceLocation, poseStack, bufferSource, packedLight, entity, 1.0F, 1.0F, 1.0F);
            }

        }
    }
}
