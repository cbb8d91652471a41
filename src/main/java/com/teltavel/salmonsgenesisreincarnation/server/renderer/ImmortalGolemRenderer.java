/*
 * Draws the immortal golem with the shared humanoid model, a shadow of radius 2.5 and
 * ImmortalGolemCrackinessLayer on top. The body is scaled by 7.1 before drawing, so the plain
 * player-sized model matches the golem's size.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.layers.ImmortalGolemCrackinessLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.AnimatedGolemModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImmortalGolemRenderer extends MobRenderer<ImmortalGolem, AnimatedGolemModel<ImmortalGolem>> {

    public ImmortalGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedGolemModel<>(context.m_174023_(AnimatedGolemModel.LAYER_LOCATION)), 2.5f);
        // Draws the crack texture over the body; how many cracks show follows getCrackiness, which
        // BossesTest checks against health.
        this.m_115326_(new ImmortalGolemCrackinessLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(ImmortalGolem entity) {
        // One fixed texture; cracks come only from the layer above.
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/immortal_golem.png");
    }

    @Override
    protected void m_7546_(ImmortalGolem livingEntity, PoseStack matrixStack, float partialTickTime) {
        // The 2 block tall body, up to the 14.2 block hitbox.
        matrixStack.m_85841_(7.1f, 7.1f, 7.1f);
    }
}
