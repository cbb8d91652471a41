// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    SoundSource m_8070_();
    boolean m_7775_();
}
