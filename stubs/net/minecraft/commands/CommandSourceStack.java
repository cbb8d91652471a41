// Stand-in for Minecraft (host), not the real class.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public final int permissionLevel;
    public final Entity entity;
    private final Vec3 position;
    private final ServerLevel level;
    /**
     * Drops source, rotation, names and server, unlike Minecraft, which keeps them all.
     */
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
        this.position = position; this.level = level; this.permissionLevel = permissionLevel; this.entity = entity;
    }
    public Vec3 m_81371_() { return position; }
    public ServerLevel m_81372_() { return level; }
}
