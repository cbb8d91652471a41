package com.teltavel.salmonsgenesisreincarnation;

import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLauncher;

/** Loads the mod through the start (once per JVM) and drives its server as the game would. */
public final class Game {
    private Game() {}

    private static ModLauncher launcher;

    public static ModLauncher load(Dist dist) {
        try { return launcher = ModLauncher.load(dist); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The started server; loads the mod for a dedicated server when no test class loaded it yet. */
    public static MinecraftServer server() { return (launcher != null ? launcher : load(Dist.DEDICATED_SERVER)).server; }

    public static ServerLevel level() { return server().m_129783_(); }

    public static void tick(int n) { for (int i = 0; i < n; i++) server().tick(); }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double z) {
        T e = type.m_20615_(level);
        e.m_6034_(x, level.groundY, z);
        level.m_7967_(e);
        return e;
    }

    /** The camera shakes the server sent this player over the mod's channel. */
    public static List<Object> shakes(Entity player) {
        return salmonsgenesisreincarnation.NETWORK_WRAPPER.sentTo.stream().filter(m -> m.getKey() == player).map(Map.Entry::getValue).toList();
    }

    public static ServerPlayer player(double x, double z) {
        ServerPlayer p = new ServerPlayer(level(), "Steve");
        p.m_6034_(x, level().groundY, z);
        level().m_7967_(p);
        return p;
    }
}
