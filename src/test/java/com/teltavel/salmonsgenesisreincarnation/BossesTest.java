/*
 * Starts a dedicated-server Game once, then records every damage amount in HITS for each entity
 * hit. Each test spawns a boss from its spawn egg 1000 blocks further along x than the last, with
 * a player and an iron golem at chosen offsets. It ticks until the chosen target's first hit is
 * recorded, then compares the amount. HITS is never cleared, but every test makes new entities, so
 * earlier keys do not clash.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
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

/** Each boss from its egg, fighting a player and an iron golem (100 health, no armour) near it. */
class BossesTest {
    /** Amounts the mod's onLivingDamage leaves, per target (this listener comes after the mod's). */
    static final Map<Entity, List<Float>> HITS = new HashMap<>();
    /**
     * Grows by 1000 on every boss call, so arenas stay apart in any test order.
     */
    static int x;
    /**
     * Set fresh by each boss call and read afterwards by provoke and the assertions.
     */
    ServerPlayer player;
    IronGolem golem;

    @BeforeAll
    static void load() {
        // Must run before the first spawn, since boss relies on Game's level.
        Game.load(Dist.DEDICATED_SERVER);
        // Only appends; the first amount recorded for an entity is the one first returns.
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class,
                e -> HITS.computeIfAbsent(e.getEntity(), k -> new ArrayList<>()).add(e.getAmount()));
    }

    /** Far from the other tests: the player at px, the golem at gx, the boss from its egg at 0 (block centres). */
    <T extends Mob> T boss(Item egg, Class<T> type, double px, double gx) {
        // Moves the x origin, so the offsets px and gx below are relative to this test's arena.
        x += 1000;
        player = Game.player(x + px, 0.5);
        golem = Game.spawn(EntityType.IRON_GOLEM, Game.level(), x + gx, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
        // The egg is used on the top face of the block below (x, 0), so the boss appears at that
        // spot.
        player.useItemOn(new BlockPos(x, -1, 0), Direction.UP);
        List<Entity> all = Game.level().getEntities();
        // Relies on the boss being the last entity in the list after the egg is used; type.cast
        // throws if something else is last.
        return type.cast(all.get(all.size() - 1));
    }

    /** The golem hits the boss, which then targets it. */
    void provoke(Mob boss) { boss.m_6469_(DamageSource.m_19370_(golem), 1); }

    /**
     * Ticks one at a time, up to ticks, until e has a recorded hit, then returns only the first
     * amount. It fails if no hit arrives in time.
     */
    static float first(Entity e, int ticks) {
        for (int i = 0; i < ticks && !HITS.containsKey(e); i++) Game.tick(1);
        assertTrue(HITS.containsKey(e), "no hit on " + e);
        return HITS.get(e).get(0);
    }

    static void killed(LivingEntity boss) {
        // After 20 more ticks the boss must be gone from the level.
        boss.m_6074_();
        Game.tick(20);
        assertFalse(Game.level().getEntities().contains(boss));
    }

    @Test
    void salmonMeleeGivesAttackPlus7Percent() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 30, -1);
        provoke(s);
        // 12 plus 7% of the golem's 100 health gives 19.
        assertEquals(12 + 100 * 0.07F, first(golem, 5));
        killed(s);
    }

    @Test
    void salmonStompGives15Plus5PercentAroundIt() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, -2, 3);
        provoke(s);
        // The player 2 blocks away takes 15; the golem at 3 is hit twice, 20 each time.
        assertEquals(15F, first(player, 20));
        assertEquals(List.of(20F, 20F), HITS.get(golem)); // the blow during the wind-up counts as stomp too
    }

    @Test
    void salmonTridentDashGives15Plus4_5Percent() {
        boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 7, 4);
        // 15 plus 4.5% of the golem's 100 gives 19.5; the player further off takes 12.
        assertEquals(19.5F, first(golem, 20));
        assertEquals(12F, first(player, 20));
    }

    /** Beam and bow are picked at random, so the test starts them as Salmon.m_8119_ does. */
    @Test
    void salmonBeamLeavesItsDamage() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 20, 8);
        Game.tick(1);
        // Timer cleared and flag set, which starts the beam without the random pick.
        s.timer = 0;
        s.setBeam(true);
        assertEquals(4F, first(golem, 20));
        assertEquals(4F, first(player, 5));
    }

    @Test
    void salmonBowShotGives10Plus3_5PercentAndExplodes() {
        Salmon s = boss(ModItems.SALMON_SPAWN_EGG.get(), Salmon.class, 40, 25);
        provoke(s);
        Game.tick(1);
        s.timer = 0;
        s.setBow(true);
        // 10 plus 3.5% of 100 gives 13.5; the 50-tick limit leaves room for the 30-tick draw.
        assertEquals(13.5F, first(golem, 50)); // lands after the bow's 30 ticks
        List<Explosion> ex = Game.level().explosions;
        // The last explosion in the level must have the salmon as its source.
        assertSame(s, ex.get(ex.size() - 1).source);
        // Removing the golem leaves the player as the next target; the timer is cleared again for
        // a second shot.
        golem.m_146870_();
        s.timer = 0;
        assertEquals(10F, first(player, 60));
    }

    @Test
    void cosmicSteveTakesTheTargetsMaxHealth() {
        CosmicSteve c = boss(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), CosmicSteve.class, 1, -1.5);
        provoke(c);
        // The whole 100 equals the golem's max health, so the golem dies from the one hit.
        assertEquals(100F, first(golem, 5));
        assertFalse(golem.m_6084_());
        assertEquals(20F, first(player, 40));
        killed(c);
    }

    @Test
    void immortalGolemGivesAttackPlus8PercentMinusArmour() {
        ImmortalGolem g = boss(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ImmortalGolem.class, 3, -3);
        // 20 plus 8% of the player's 20 max health gives 21.6.
        assertEquals(20 + 20 * 0.08F, first(player, 5));
        provoke(g);
        // The golem, with 100 health and no armour, takes 20 plus 8, which is 28.
        assertEquals(28F, first(golem, 25));
        killed(g);
    }

    @Test
    void golemBarTakesTheUuidItIsLoadedWith() throws Exception {
        ImmortalGolem g = boss(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ImmortalGolem.class, 100, 100);
        CompoundTag saved = new CompoundTag();
        // A random UUID, so a match can only have come from loading this tag into g.
        saved.m_128362_("UUID", UUID.randomUUID());
        g.m_20258_(saved);
        // bossInfo is private in BossMob, so it is read through reflection.
        Field bar = BossMob.class.getDeclaredField("bossInfo");
        bar.setAccessible(true);
        assertEquals(saved.m_128342_("UUID"), ((BossEvent) bar.get(g)).m_18860_());
    }

    @Test
    void golemCracksBelowThreeQuartersHalfAndAQuarter() {
        ImmortalGolem g = boss(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ImmortalGolem.class, 100, 100);
        // Each boundary is checked on both sides: 300, 200 and 100 keep the lower crack level, and
        // one point below each moves it up by one.
        float[] health = {300, 299, 200, 199, 100, 99};
        int[] crack = {0, 1, 1, 2, 2, 3};
        for (int i = 0; i < health.length; i++) {
            g.setBossHealth(health[i]);
            assertEquals(crack[i], g.getCrackiness().ordinal(), "at " + health[i]);
        }
    }
}
