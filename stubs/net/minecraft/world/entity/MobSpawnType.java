// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED }
