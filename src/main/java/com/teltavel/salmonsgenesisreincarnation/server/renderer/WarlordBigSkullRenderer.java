package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WarlordBigSkullRenderer extends WarlordSkullRenderer {

    public WarlordBigSkullRenderer(EntityRendererProvider.Context context) {
        // 3 times the half-block skull is 1.5 blocks, about the big skull's 1.3 block hitbox; the
        // small one is drawn at 0.75.
        super(context, 3.0f, new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/warlord_big_skull.png"));
    }
}
