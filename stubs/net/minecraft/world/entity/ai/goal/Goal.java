// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    /**
     * This keeps the given set itself, while the game copies it into its own.
     */
    public void m_7021_(EnumSet<Flag> f) { flags = f; }
    public EnumSet<Flag> getFlags() { return flags; }
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    public void m_8041_() {}
    public void m_8037_() {}
}
