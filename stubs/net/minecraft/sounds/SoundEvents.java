// Stand-in for Minecraft (host), not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only a handful of sounds, where Minecraft's class defines hundreds.
 */
public class SoundEvents {
    public static final SoundEvent f_11668_ = reg("block.anvil.land");
    public static final SoundEvent f_11909_ = reg("entity.generic.big_fall");
    public static final SoundEvent f_11913_ = reg("entity.generic.explode");
    public static final SoundEvent f_12317_ = reg("entity.player.attack.sweep");
    public static final SoundEvent f_12556_ = reg("entity.wither.death");
    public static final SoundEvent f_12562_ = reg("entity.wither_skeleton.step");
    static { reg("entity.wither.hurt"); reg("entity.wither_skeleton.ambient"); }

    private static SoundEvent reg(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
        return sound;
    }
}
