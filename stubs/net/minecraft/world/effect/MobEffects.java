// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only wither is defined, unlike Minecraft's full list.
 */
public class MobEffects {
    public static final MobEffect f_19615_ = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 0x352A27));
    private static MobEffect register(String id, MobEffect effect) { ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect); return effect; }
}
