// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    // One tick: apply when the effect allows it, count down; false once it has run out.
    public boolean tick(LivingEntity e) {
        if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier); duration--; }
        return duration > 0;
    }
}
