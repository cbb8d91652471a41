/*
 * Draws a thrown ExplosiveSalmon as a flat item sprite at 1.5 times the normal size, lit by world
 * light rather than full-bright.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ExplosiveSalmonRenderer extends ThrownItemRenderer<ExplosiveSalmon> {

    public ExplosiveSalmonRenderer(EntityRendererProvider.Context context) {
        super(context, 1.5f, false);
    }
}
