package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.*;

/** The three bosses from their eggs in the stand-in world, hitting a player and an iron golem. */
class BossesTest {
    /** Amounts the mod's onLivingDamage leaves, per target, in order (listener added after the mod's). */
    static final Map<Entity, List<Float>> HITS = new HashMap<>();
    static int x;
    ServerPlayer player;
    IronGolem golem;

    @BeforeAll
    static void load() {
        Game.load(Dist.DEDICATED_SERVER);
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class,
                e -> HITS.computeIfAbsent(e.getEntity(), k -> new ArrayList<>()).add(e.getAmount()));
    }

    /** Each test far from the others: the player at px, the golem at gx, the boss from its egg at x. */
    <T extends Mob> T boss(Item egg, Class<T> type, double px, double gx) {
        x += 1000;
        player = Game.player(x + px, 0);
        golem = Game.spawn(EntityType.IRON_GOLEM, Game.level(), x + gx, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
        player.useItemOn(new BlockPos(x, -1, 0), Direction.UP);
        List<Entity> all = Game.level().getEntities();
        return type.cast(all.get(all.size() - 1));
    }

    static float first(Entity e, int ticks) {
        for (int i = 0; i < ticks && !HITS.containsKey(e); i++) Game.tick(1);
        assertTrue(HITS.containsKey(e), "no hit on " + e);
        return HITS.get(e).get(0);
    }

    static void killed(LivingEntity boss) {
        boss.m_6074_();
        Game.tick(20);
        assertFalse(Game.level().getEntities().contains(boss));
    }

    @Test
    void salmonMeleeGivesAttackPlus7Percent() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 30, -1);
        s.m_6469_(DamageSource.m_19370_(golem), 1);
        assertEquals(12 + 100 * 0.07F, first(golem, 5));
        killed(s);
    }

    @Test
    void salmonStompGives15Plus5PercentAroundIt() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, -2, 3);
        s.m_6469_(DamageSource.m_19370_(golem), 1);
        assertEquals(15F, first(player, 20));
        System.out.println(HITS.get(golem));
        assertEquals(20F, first(golem, 20));
        killed(s);
    }

    @Test
    void salmonTridentDashGives15Plus4_5Percent() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 7, 4);
        assertEquals(19.5F, first(golem, 20));
        assertEquals(12F, first(player, 20));
        System.out.println(HITS.get(player));
        killed(s);
    }

    @Test
    void salmonBeamLeavesItsDamage() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 20, 8);
        Game.tick(1);
        s.timer = 0;
        s.setBeam(true);
        assertEquals(4F, first(golem, 20));
        assertEquals(4F, first(player, 5));
        killed(s);
    }

    @Test
    void salmonBowShotGives10Plus3_5PercentAndExplodes() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 20, 8);
        Game.tick(1);
        s.timer = 0;
        s.setBow(true);
        assertEquals(13.5F, first(golem, 30));
        Explosion ex = Game.level().explosions.get(Game.level().explosions.size() - 1);
        System.out.println(ex);
        killed(s);
    }

    @Test
    void cosmicSteveTakesTheTargetsMaxHealth() {
        CosmicSteve c = boss(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), CosmicSteve.class, 1, -1.5);
        c.m_6469_(DamageSource.m_19370_(golem), 1);
        assertEquals(100F, first(golem, 5));
        assertEquals(20F, first(player, 40));
        killed(c);
    }

    @Test
    void immortalGolemGivesAttackPlus8PercentMinusArmour() {
        ImmortalGolem g = boss(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ImmortalGolem.class, 3, -3);
        assertEquals(20 + 20 * 0.08F, first(player, 5));
        g.m_6469_(DamageSource.m_19370_(golem), 1);
        assertEquals(28F, first(golem, 25));
        killed(g);
    }

    @Test
    void golemCracksBelowThreeQuartersHalfAndAQuarter() {
        ImmortalGolem g = boss(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ImmortalGolem.class, 100, 100);
        float[] health = {300, 299, 200, 199, 100, 99};
        int[] crack = {0, 1, 1, 2, 2, 3};
        for (int i = 0; i < health.length; i++) {
            g.setBossHealth(health[i]);
            assertEquals(crack[i], g.getCrackiness().ordinal(), "at " + health[i]);
        }
    }
}
