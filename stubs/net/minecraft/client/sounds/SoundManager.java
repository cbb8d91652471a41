// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.Options;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    public final List<SoundInstance> active = new ArrayList<>(), played = new ArrayList<>();
    private final Options options;
    public SoundManager(Options options) { this.options = options; }
    /**
     * Keeps lists without playing audio, unlike Minecraft, which hands sounds to its sound engine.
     */
    public void m_120367_(SoundInstance s) {
        if (s instanceof TickableSoundInstance t && t.m_7801_() || options.m_92147_(s.m_8070_()) <= 0) return;
        played.add(s);
        if (!active.contains(s)) active.add(s);
    }
    public boolean m_120403_(SoundInstance s) { return active.contains(s); }
    public void tick() {
        for (SoundInstance s : new ArrayList<>(active)) {
            if (s instanceof TickableSoundInstance t) {
                if (!t.m_7801_()) t.m_7788_();
                if (t.m_7801_()) active.remove(s);
            } else if (!s.m_7775_()) active.remove(s);
        }
    }
}
