// Stand-in for Minecraft (host), not the real class.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerLevel m_6018_() { return this; }
    @Override public List<ServerPlayer> m_6907_() { return m_6443_(ServerPlayer.class, null, p -> true); }
    @Override public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        for (ServerPlayer p : m_6907_()) if (p != entity) entity.m_6457_(p);
        if (entity instanceof ServerPlayer player) for (Entity other : getEntities()) if (other != entity && !other.m_213877_()) other.m_6457_(player);
        return true;
    }
    @Override protected void onEntityRemoved(Entity entity) {
        for (ServerPlayer p : m_6907_()) entity.m_6452_(p);
        if (entity instanceof ServerPlayer player) for (Entity other : getEntities()) other.m_6452_(player);
    }
    /**
     * Records one entry and returns count, unlike Minecraft, which sends packets to each player
     * and returns how many got them.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
