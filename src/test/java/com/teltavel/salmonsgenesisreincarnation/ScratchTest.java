package com.teltavel.salmonsgenesisreincarnation;
import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import net.minecraft.server.level.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
public class ScratchTest {
  @Test void run() {
    Game.load(Dist.DEDICATED_SERVER);
    ServerLevel l = Game.level();
    ServerPlayer p = Game.player(10, 0);
    NetherWarlord w = Game.spawn(ModEntityTypes.NETHER_WARLORD.get(), l, 0, 0);
    w.m_6518_(l, l.m_6436_(w.m_20183_()), MobSpawnType.SPAWNER, null, null);
    w.setBossHealth(Float.parseFloat(System.getProperty("hp","150")));
    java.util.Set<Entity> seen = new java.util.HashSet<>();
    for (int t = 1; t <= 260; t++) {
      int ev = l.entityEvents.size(), ex = l.explosions.size();
      float ph = p.m_21223_();
      p.m_6034_(w.m_20185_()+10, 0, w.m_20189_());
      Game.tick(1);
      StringBuilder sb = new StringBuilder();
      for (int i = ev; i < l.entityEvents.size(); i++) sb.append(" ev").append(l.entityEvents.get(i).entity().getClass().getSimpleName()).append(l.entityEvents.get(i).id());
      for (int i = ex; i < l.explosions.size(); i++) sb.append(" ").append(l.explosions.get(i));
      if (p.m_21223_() != ph) sb.append(" playerHP ").append(ph).append("->").append(p.m_21223_());
      for (Entity e : l.getEntities()) if (!(e instanceof Player) && e != w) { if (seen.add(e)) sb.append(" NEW ").append(e.getClass().getSimpleName()).append(String.format("(%.2f,%.2f,%.2f)", e.m_20185_(), e.m_20186_(), e.m_20189_())); if (e instanceof WarlordHammer) sb.append(String.format(" H(%.2f,%.2f,%.2f)", e.m_20185_(), e.m_20186_(), e.m_20189_())); }
      if (sb.length() > 0) System.out.printf("t%d w=(%.2f,%.2f,%.2f) hp=%.1f timer=%d p=(%.2f,%.2f) eff=%s%s%n", t, w.m_20185_(), w.m_20186_(), w.m_20189_(), w.m_21223_(), w.timer, p.m_20185_(), p.m_20186_(), p.m_21124_(net.minecraft.world.effect.MobEffects.f_19615_) == null ? "" : "wither" + p.m_21124_(net.minecraft.world.effect.MobEffects.f_19615_).m_19557_(), sb);
    }
  }
}
