// Stand-in for Minecraft (host), not the real class.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final Commands commands = new Commands(this);
    private final ServerLevel overworld;
    public int tickCount;
    /**
     * Only one level, unlike Minecraft, which holds a level per dimension.
     */
    public MinecraftServer() { overworld = new ServerLevel(this); }
    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        overworld.tickEntities();
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
