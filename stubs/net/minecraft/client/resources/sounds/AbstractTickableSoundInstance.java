// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
    private boolean stopped;
    protected AbstractTickableSoundInstance(SoundEvent event, SoundSource source, RandomSource random) { super(event, source, random); }
    public boolean m_7801_() { return stopped; }
    protected final void m_119609_() { stopped = true; f_119578_ = false; }
}
