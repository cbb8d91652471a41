// Stand-in for Mojang's library (host), not the real class.
package com.mojang.blaze3d.systems;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    public static final List<float[]> shaderColors = new ArrayList<>();
    private static final ResourceLocation[] textures = new ResourceLocation[12];
    public static void m_157456_(int slot, ResourceLocation texture) { textures[slot] = texture; }
    public static ResourceLocation shaderTexture(int slot) { return textures[slot]; }
    /**
     * Logs each call; the real method just sets the color.
     */
    public static void m_157429_(float r, float g, float b, float a) { shaderColors.add(new float[] {r, g, b, a}); }
}
