// Stand-in for Minecraft (host), not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13132_ = new TagKey<>(new ResourceLocation("lava"));
}
