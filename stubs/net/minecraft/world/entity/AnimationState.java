// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private boolean started;
    private float last;
    private long accumulated;
    public void m_216977_(int tick) { started = true; last = tick; accumulated = 0; }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
    public void m_216982_(Consumer<AnimationState> action) { if (started) action.accept(this); }
    // While started: adds the ticks since the last update (or the start) × speed, in milliseconds.
    public void m_216974_(float ageInTicks, float speed) { if (started) { accumulated += (long) ((ageInTicks - last) * speed * 50); last = ageInTicks; } }
    public long m_216981_() { return accumulated; }
}
