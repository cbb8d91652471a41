/*
 * Drives the mod's items, spawner block and stun effect on a dedicated server loaded once before
 * all tests. Each test spawns players and entities in the shared overworld, acts through item use,
 * attacks or ticks, and reads recorded particles, sounds, entity events and camera-shake messages.
 * After every test all entities are removed and a tick is run so nothing carries over. hold puts
 * an item in a player's main hand, and at finds the non-player entities standing on one block
 * position.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static com.teltavel.salmonsgenesisreincarnation.Game.*;
import static com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes.*;
import static com.teltavel.salmonsgenesisreincarnation.server.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.init.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ItemsAndBlocksTest {
    static final String ID = "salmonsgenesisreincarnation";

    @BeforeAll static void start() { load(Dist.DEDICATED_SERVER); }

    /**
     * The tick after removal lets the level drop the killed entities before the next test looks at
     * them.
     */
    @AfterEach void clear() { level().getEntities().forEach(e -> e.m_142687_(Entity.RemovalReason.KILLED)); tick(1); }

    static <P extends Player> P hold(P p, Item i) { p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(i)); return p; }

    /**
     * Players are skipped so the test's own player never counts; positions must match the block
     * exactly.
     */
    static List<Entity> at(Level l, BlockPos pos) { return l.getEntities().stream().filter(e -> !(e instanceof Player) && e.m_20183_().equals(pos)).toList(); }

    @Test void spawnerSummonsWarlordWithinSixBlocksUnlessPeaceful() {
        // The player starts 6.6 east; against the block's centre at 0.5 that is 6.1 on x, just
        // outside six blocks, so nothing spawns yet.
        Player p = hold(player(6.6, 0.5), NETHER_WARLORD_SPAWNER.get());
        BlockPos pos = new BlockPos(0, 0, 0);
        // Using the item on the top face of the block below places the spawner at pos.
        p.useItemOn(pos.m_7495_(), Direction.UP);
        tick(2);
        // 6.4 east is 5.9 from the centre, inside six blocks, but peaceful difficulty still keeps
        // the warlord from appearing and leaves the block in place.
        p.m_6034_(6.4, 0, 0.5);
        level().setDifficulty(Difficulty.PEACEFUL);
        tick(2);
        assertEquals(List.of(), at(level(), pos));
        assertSame(ModBlockInit.NETHER_WARLORD_SPAWNER.get(), level().m_8055_(pos).m_60734_());
        level().setDifficulty(Difficulty.NORMAL);
        // Back on normal difficulty one tick is enough: the warlord appears on the spawner's
        // position, is restricted around it, and the block is gone.
        tick(1);
        NetherWarlord w = (NetherWarlord) at(level(), pos).get(0);
        assertEquals(pos, w.restrictCenter);
        assertTrue(level().m_8055_(pos).m_60795_());
    }

    @Test void spawnerOnClientOnlySmokesAndResistsEntities() {
        ClientLevel c = new ClientLevel();
        Player p = hold(new Player(c, "Alex"), NETHER_WARLORD_SPAWNER.get());
        c.m_7967_(p);
        BlockPos pos = new BlockPos(2, 0, 0);
        p.useItemOn(pos.m_7495_(), Direction.UP);
        c.tickEntities();
        // On a client level the spawner only makes these two particle types, in this order, and
        // spawns no entity.
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123744_), c.particles.stream().map(Level.Particle::type).toList());
        assertEquals(List.of(p), c.getEntities());
        BlockState s = c.m_8055_(pos);
        assertFalse(s.canEntityDestroy(c, pos, p));
        assertTrue(s.m_60734_().m_7397_(c, pos, s).m_41619_());
    }

    @Test void eggsSpawnBossesAndItemsSitInSalmonTab() {
        Player p = player(0, 30);
        // Each of the four spawn eggs maps to the boss type it must create.
        Map<Item, EntityType<?>> eggs = Map.of(SALMON_SPAWN_EGG.get(), SALMON_BOSS.get(), COSMIC_STEVE_SPAWN_EGG.get(), OP_STEVE.get(),
                IMMORTAL_GOLEM_SPAWN_EGG.get(), IMMORTAL_GOLEM.get(), NETHER_WARLORD_SPAWN_EGG.get(), NETHER_WARLORD.get());
        int x = 0;
        for (var e : eggs.entrySet()) {
            // x grows before use, so eggs are used on blocks at x 20, 40, 60 and 80, far enough
            // apart that each check only sees its own boss one block up.
            BlockPos b = new BlockPos(x += 20, -1, 40);
            hold(p, e.getKey()).useItemOn(b, Direction.UP);
            assertEquals(List.of(e.getValue()), at(level(), b.m_7494_()).stream().map(Entity::m_6095_).toList());
        }
        CreativeModeTab tab = ModCreativeTabs.INSTANCE.creativeTab;
        List<Item> mine = ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals(ID)).map(ForgeRegistries.ITEMS::getValue).toList();
        // The mod registers eight items, every one of them is in the mod's tab, and the tab's icon
        // is the salmon spawn egg.
        assertEquals(8, mine.size());
        mine.forEach(i -> assertSame(tab, i.m_41471_()));
        assertSame(SALMON_SPAWN_EGG.get(), tab.m_40787_().m_41720_());
    }

    @Test void modKillerZeroesBossesAndKillsWarlord20TicksLater() {
        Player p = hold(player(0, 0), MOD_KILLER.get());
        List<LivingEntity> bosses = List.of(spawn(SALMON_BOSS.get(), level(), 3, 0), spawn(IMMORTAL_GOLEM.get(), level(), 3, 0),
                spawn(OP_STEVE.get(), level(), 3, 0), spawn(NETHER_WARLORD.get(), level(), 3, 3));
        bosses.forEach(p::m_5706_);
        // A hit with the mod killer leaves each boss at zero health and m_21188_ null.
        bosses.forEach(b -> { assertEquals(0, b.m_21223_()); assertNull(b.m_21188_()); });
        LivingEntity w = bosses.get(3);
        assertTrue(level().sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12556_ && s.z() == 3));
        tick(19);
        // The warlord is still present after 19 ticks and removed on the 20th, together with
        // entity event 60.
        assertFalse(w.m_213877_());
        tick(1);
        assertTrue(w.m_213877_() && level().entityEvents.contains(new Level.EntityEvent(w, (byte) 60)));
    }

    @Test void modKillerTooltipAndNoCreativeBreaking() {
        Item k = MOD_KILLER.get();
        List<Component> tip = new ArrayList<>();
        k.m_7373_(new ItemStack(k), level(), tip, TooltipFlag.Default.NORMAL);
        assertEquals(List.of(Component.m_237115_("tooltip.modkill").m_130940_(ChatFormatting.RED)), tip);
        Player p = player(0, 0);
        BlockState stone = Blocks.f_50069_.m_49966_();
        // The item's m_6777_ check on stone passes for a survival player and fails once the player
        // is in creative.
        assertTrue(k.m_6777_(stone, level(), p.m_20183_(), p));
        p.setCreative(true);
        assertFalse(k.m_6777_(stone, level(), p.m_20183_(), p));
    }

    @Test void stunSlowsAndShakesWhileItLasts() {
        LivingEntity p = player(100.5, 0.5);
        // The speed base is set to 0.35 so the stun's cut of 0.25 is visible as 0.10.
        p.m_21051_(Attributes.f_22279_).m_22100_(0.35);
        p.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 3));
        assertEquals(0.35 - 0.25, p.m_21133_(Attributes.f_22279_), 1e-9);
        tick(10);
        // Ten ticks outlast the three-tick effect, so the modifier is gone and speed is back to
        // 0.35.
        assertEquals(0.35, p.m_21133_(Attributes.f_22279_), 1e-9);
        // One shake message per tick of the effect, three in all, each with the player's x 100.5
        // floored to block 100.
        assertEquals(Collections.nCopies(3, new CameraShakeEvent.Message(5, .012F, new BlockPos(100, 0, 0), 1)), shakes(p));
    }

    @Test void hammerHitsForNetheriteDamageAndDiscPlaysTheme() {
        Player b = player(1, 0);
        hold(player(0, 0), ModItems.WARLORD_HAMMER.get()).m_5706_(b);
        // The target has 20 health and the hammer takes 14 of it, leaving 6.
        assertEquals(20 - 14, b.m_21223_(), 1e-4);
        var s = ((RecordItem) WARLORD_MUSIC_DISC.get()).getSound();
        assertEquals(new ResourceLocation(ID, "warlord_theme"), ForgeRegistries.SOUND_EVENTS.getKey(s));
    }

    @Test void lootSpawnerPlacesChestAndLeaves() {
        Entity s = LOOT_TABLE_SPAWNER.get().m_20615_(level());
        // The spawner is placed at 812.2, 3, 5.9, whose block position floors to 812, 3, 5.
        s.m_6034_(812.2, 3, 5.9);
        level().m_7967_(s);
        tick(1);
        BlockPos pos = new BlockPos(812, 3, 5);
        assertSame(Blocks.f_50087_, level().m_8055_(pos).m_60734_());
        // After one tick a chest stands there with only a LootTable tag naming the mod's chest
        // table, and the spawner entity has removed itself.
        assertEquals("{LootTable:\"" + ID + ":chests/wither_base_chests\"}", level().m_7702_(pos).nbtText);
        assertTrue(s.m_213877_());
        assertNotNull(getClass().getResource("/data/" + ID + "/loot_tables/chests/wither_base_chests.json"));
    }
}
