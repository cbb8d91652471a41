// Stand-in for Forge (host), not the real class.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public abstract class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;
    /**
     * Forge's tick events also carry a side and a type, which this stub leaves out.
     */
    protected TickEvent(Phase phase) { this.phase = phase; }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); }
    }
}
