// Stand-in for Minecraft (host), not the real class.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public final CommandSource source;
    public final int permissionLevel;
    public final String textName;
    public final Component displayName;
    public boolean silent;
    private final Vec3 position;
    private final Vec2 rotation;
    private final ServerLevel level;
    private final MinecraftServer server;
    private final Entity entity;
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
        this.source = source; this.position = position; this.rotation = rotation; this.level = level; this.permissionLevel = permissionLevel;
        this.textName = textName; this.displayName = displayName; this.server = server; this.entity = entity;
    }
    public CommandSourceStack m_81324_() { silent = true; return this; }
    public Vec3 m_81371_() { return position; }
    public Vec2 m_81376_() { return rotation; }
    public ServerLevel m_81372_() { return level; }
    public MinecraftServer m_81377_() { return server; }
    public Entity m_81373_() { return entity; }
}
