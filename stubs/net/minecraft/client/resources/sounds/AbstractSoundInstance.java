// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
    public final SoundEvent event;
    protected final SoundSource f_119571_;
    protected final RandomSource f_119581_;
    protected float f_119573_ = 1.0F, f_119574_ = 1.0F;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_, f_119582_;
    protected int f_119579_;
    protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
    protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) { this.event = event; f_119571_ = source; f_119581_ = random; }
    public SoundSource m_8070_() { return f_119571_; }
    public boolean m_7775_() { return f_119578_; }
    public float m_7769_() { return f_119573_; }
    public float m_7783_() { return f_119574_; }
    public double m_7772_() { return f_119575_; }
    public double m_7780_() { return f_119576_; }
    public double m_7778_() { return f_119577_; }
}
