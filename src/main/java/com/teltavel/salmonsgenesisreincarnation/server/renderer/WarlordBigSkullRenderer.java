/*
 * The same skull cube and drawing as WarlordSkullRenderer, at scale 3 rather than 0.75, so it is
 * 1.5 blocks across, with its own texture.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WarlordBigSkullRenderer extends WarlordSkullRenderer {

    public WarlordBigSkullRenderer(EntityRendererProvider.Context context) {
        super(context, 3.0f, new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/warlord_big_skull.png"));
    }
}
