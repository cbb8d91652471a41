// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    enum Attenuation { NONE, LINEAR }
    SoundSource m_8070_();
    boolean m_7775_();
    float m_7769_();
    float m_7783_();
    double m_7772_();
    double m_7780_();
    double m_7778_();
    default boolean m_7784_() { return true; }
    default boolean m_7767_() { return false; }
}
