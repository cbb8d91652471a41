// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client;

import java.util.*;
import net.minecraft.sounds.SoundSource;

public class Options {
    private final Map<SoundSource, Float> volumes = new HashMap<>();
    public float m_92147_(SoundSource source) { return volumes.getOrDefault(source, 1.0F); }
    public void setSoundSourceVolume(SoundSource source, float volume) { volumes.put(source, volume); }
}
