// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
    public final SoundEvent event;
    protected final SoundSource f_119571_;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    /**
     * random is ignored, unlike Minecraft, which stores it.
     */
    protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) { this.event = event; f_119571_ = source; }
    public SoundSource m_8070_() { return f_119571_; }
    public boolean m_7775_() { return f_119578_; }
}
