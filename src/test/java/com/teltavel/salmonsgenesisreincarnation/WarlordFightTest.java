/*
 * Fights the Nether Warlord on the dedicated server's overworld and checks its attacks, damage
 * formulas, projectiles, boss bar, health rules and client animations. Most tests call fight. It
 * clears the level, places a 100-health player and an iron golem, and spawns the warlord at the
 * origin. It then ticks until the warlord sends its first attack entity event, retrying when a
 * different listed attack came first. After that, tests advance fixed tick counts and read health,
 * effects, and the level's recorded entity events and explosions. The level, those recording
 * lists, and the P and G fields are shared, so clear() runs before each test and each fight round.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.level.Explosion.BlockInteraction.*;

import com.teltavel.salmonsgenesisreincarnation.client.tools.PositionUtils;
import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;

class WarlordFightTest {
	/**
	 * The overworld of the server started by loading the mod for a dedicated server.
	 */
	static final ServerLevel L = Game.load(Dist.DEDICATED_SERVER).server.m_129783_();
	static final DamageSource GEN = DamageSource.f_19318_;
	static final MobEffect STUN = ModEffects.STUN.get(), WITHER = MobEffects.f_19615_;
	ServerPlayer P; IronGolem G;

	@BeforeEach void clear() {
		L.getEntities().forEach(e -> e.m_142687_(Entity.RemovalReason.KILLED));
		// The tick lets removals take effect before the recorded events and explosions are
		// emptied, so later reads only see this round.
		Game.tick(1); L.entityEvents.clear(); L.explosions.clear();
	}
	/**
	 * Spawns a warlord on the ground at the origin.
	 */
	NetherWarlord w() { return Game.spawn(ModEntityTypes.NETHER_WARLORD.get(), L, 0, 0); }
	// Player (100 hp) kept d east, golem 3 west, fin = spawn cooldowns (m_6518_); returns once the first attack
	// event (octal char) is in ok, retrying while it is in retry.
	NetherWarlord fight(float hp, int d, boolean fin, String ok, String retry) {
		// Up to 40 rounds, each on a cleared level; fail() is reached only if every round gave a
		// retry event.
		for (int i = 0; i < 40; i++) {
			clear();
			// Max health is raised to 100 and the player healed so long fights don't kill them.
			P = Game.player(d, 0); P.m_21051_(Attributes.f_22276_).m_22100_(100); P.m_21153_(100);
			G = Game.spawn(EntityType.IRON_GOLEM, L, -3, 0);
			var w = w();
			if (fin) w.m_6518_(L, null, MobSpawnType.SPAWNER, null, null);
			w.setBossHealth(hp);
			int t = 0;
			// Each tick the player is put back d east of the warlord's current x, so the distance
			// stays d while the boss moves; the loop ends at its first entity event.
			for (; ev(w).isEmpty(); t++) { P.m_6034_(w.m_20185_() + d, 0, 0); Game.tick(1); }
			// A ranged fight from 4 or more blocks after m_6518_ must take over 100 ticks to open.
			assertTrue(d < 4 || !fin || t > 100);
			// The event byte becomes a char so it can be found in ok and retry, written as octal
			// escapes: "\13" is event 11.
			char e = (char) (byte) ev(w).get(0);
			if (ok.indexOf(e) >= 0) return w;
			// Any event outside both strings fails and reports its number.
			assertTrue(retry.indexOf(e) >= 0, "event " + (int) e);
		}
		return fail();
	}
	/**
	 * Event ids for that entity in the order the level recorded them.
	 */
	List<Byte> ev(Entity w) { return L.entityEvents.stream().filter(v -> v.entity() == w).map(v -> v.id()).toList(); }
	<T> List<T> all(Class<T> c) { return L.getEntities().stream().filter(c::isInstance).map(c::cast).toList(); }
	int lava() {
		// Scans a 60 by 60 square at y 0 from -30 to 29 on x (i / 60) and z (i % 60), counting
		// cells whose block is Blocks.f_49991_.
		int n = 0; for (int i = 0; i < 3600; i++) if (L.m_8055_(new BlockPos(i / 60 - 30, 0, i % 60 - 30)).m_60734_() == Blocks.f_49991_) n++;
		return n;
	}

	@Test void smash() {
		// Event 8 at three blocks on a warlord at 100 health.
		var w = fight(100, 3, false, "\10", "");
		// Seventeen ticks in, the player has lost 10 health and is thrown upward faster than 1.
		Game.tick(17); assertEquals(90, P.m_21223_()); assertTrue(P.m_20184_().f_82480_ > 1);
		// After 36 more ticks event 10 follows, the player is at 75 and stunned, and the warlord
		// has risen from 100 to at least 114.
		Game.tick(36); assertTrue(ev(w).contains((byte) 10)); assertEquals(75, P.m_21223_());
		assertNotNull(P.m_21124_(STUN)); assertTrue(w.m_21223_() >= 114);
	}

	@Test void verticalCombo() {
		// Event 6, retrying on 4 or 11.
		fight(140, 3, true, "\6", "\4\13");
		P.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_)); P.m_6672_(InteractionHand.MAIN_HAND);
		// While the player holds and uses the item, the first hit puts the item on cooldown, stops
		// its use and does no damage.
		Game.tick(16); assertTrue(P.m_36335_().m_41519_(Items.f_42740_) && !P.m_6117_()); assertEquals(100, P.m_21223_());
		// The follow-up 34 ticks later costs 10 health and stuns.
		Game.tick(34); assertEquals(90, P.m_21223_()); assertNotNull(P.m_21124_(STUN)); assertTrue(P.m_6060_());
	}

	@Test void swingFormula() {
		fight(140, 3, true, "\13", "\4\6");
		// Event 11 with the golem moved beside the player: 17 ticks later the player has lost 28
		// and the golem 30.
		G.m_6034_(3, 0, 1.5); G.m_20331_(true); Game.tick(17); assertEquals(72, P.m_21223_()); assertEquals(70, G.m_21223_());
	}

	@Test void formulaPerAttackMode() throws Exception {
		// Mode names are joined to "set" and called by reflection; index 0 sets no mode, and
		// SkullBig also sets skull combo 2.
		String[] mode = {"", "DiagonalCombo2", "Volcano", "SkullCombo", "SkullBig", "ThrowHammer", "Smash"};
		float[] want = {24, 30, 15, 10, 21, 27, 29};
		for (int i = 0; i < 7; i++) {
			var w = w();
			if (i > 0) NetherWarlord.class.getMethod("set" + mode[i], boolean.class).invoke(w, true);
			w.setSkullCombo2(i == 4);
			var g = Game.spawn(EntityType.IRON_GOLEM, L, 9, 9);
			var p = Game.player(-9, 9);
			// Both victims take a 5-damage mob hit from the warlord. The golem's loss follows the
			// mode (no mode: 100 - 24 = 76), while the player's is always 5, from 20 to 15.
			g.m_6469_(DamageSource.m_19370_(w), 5); p.m_6469_(DamageSource.m_19370_(w), 5);
			assertEquals(100 - want[i], g.m_21223_()); assertEquals(15, p.m_21223_());
		}
	}

	@Test void attackChoice() {
		// At three blocks the attack depends on health: 150 gives event 11, 100 gives 12.
		fight(150, 3, true, "\13", "\4\6"); fight(100, 3, true, "\14", "\4\6");
		// At ten blocks, 150 health gives event 5 and 80 gives 7.
		fight(150, 10, true, "\5", "\17"); fight(80, 10, true, "\7", "\17");
	}

	@Test void skulls() {
		// Event 14 at ten blocks on a warlord at 50 health.
		var w = fight(50, 10, true, "\16", "\17");
		// After 95 ticks there have been three explosions, two small skulls and then a big one.
		Game.tick(95); assertEquals(List.of(WarlordSkull.class, WarlordSkull.class, WarlordBigSkull.class), L.explosions.stream().map(x -> x.source.getClass()).toList());
		assertTrue(L.explosions.stream().allMatch(x -> x.radius == 1 && x.blockInteraction == DESTROY));
		// The skulls raised the warlord from 50 to 86, stunned the player and gave wither at
		// amplifier 2.
		assertEquals(86, w.m_21223_()); assertNotNull(P.m_21124_(STUN)); assertEquals(2, P.m_21124_(WITHER).m_19564_());
		clear(); w = w(); w.setBossHealth(140); Game.spawn(EntityType.IRON_GOLEM, L, 10, 0);
		// A skull owned by the warlord flies south from 10, 1, -2 into the golem standing at 10,
		// 0.
		var s = new WarlordSkull(L, w, 0, 0, 1); s.m_6034_(10, 1, -2); s.m_20334_(0, 0, 1); L.m_7967_(s);
		Game.tick(3); assertEquals(150, w.m_21223_()); // the heal stops at max health
	}

	@Test void hammer() {
		var w = fight(150, 10, true, "\17", "\5");
		// Twenty-three ticks in, the thrown hammer sits at the offset given by PositionUtils from
		// the warlord's body yaw.
		Game.tick(23); var h = all(WarlordHammer.class).get(0);
		assertEquals(PositionUtils.getOffsetPos(w, 1.5, 2.5, 2, w.f_20883_), h.m_20182_());
		Game.tick(33); assertEquals(88, P.m_21223_());
		// Once the hammer has hit (player 100 to 88), reeling in sets the flag and pulls the
		// hammer closer to the warlord within five ticks.
		float d = h.m_20270_(w); Game.tick(5); assertTrue(w.getReelIn() && h.m_20270_(w) < d);
		// Seventeen ticks later the hammer entity is gone while the throw flag is still set.
		Game.tick(17); assertTrue(h.m_213877_() && w.getThrowHammer());
	}

	@Test void volcanoAndLavaBombs() {
		for (boolean grief : new boolean[] {false, true}) {
			// The round runs once with the game rule f_46132_ off and once with it on.
			L.m_46469_().set(GameRules.f_46132_, grief);
			fight(150, 10, false, "\11", "");
			// An extra bomb dropped above the golem at -3 gives a known first explosion.
			LavaBomb b = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), L); b.m_6034_(-3, 5, 0); b.m_20334_(0, -1, 0); L.m_7967_(b);
			int lava = lava();
			// Thirty ticks in, the golem is at 83 and the first explosion came from that bomb.
			Game.tick(30); assertEquals(83, G.m_21223_()); assertSame(b, L.explosions.get(0).source);
			Game.tick(49); assertEquals(4, all(Volcano.class).size());
			// Forty-nine ticks later there are four volcanoes, and 110 after that no volcano or
			// bomb remains.
			Game.tick(110); assertTrue(all(Volcano.class).isEmpty() && all(LavaBomb.class).isEmpty());
			// Every explosion is a radius-2 lava bomb blast that destroys blocks only when the
			// rule is on, and only then does lava spread.
			assertTrue(L.explosions.stream().allMatch(x -> x.source instanceof LavaBomb && x.radius == 2 && x.blockInteraction == (grief ? DESTROY : NONE)));
			assertEquals(grief, lava() > lava);
		}
		// A mob's shots, by its look or at a target, leave from its eyes as its own.
		clear(); P = Game.player(10, 0); G = Game.spawn(EntityType.IRON_GOLEM, L, -3, 0);
		// Covers both shoot overloads: each bomb is owned by the golem and starts at its x and 0.1
		// below its eye height.
		for (LavaBomb s : List.of(LavaBomb.shoot(L, G, RandomSource.m_216327_(), 1, 2, 0), LavaBomb.shoot(G, P))) {
			assertSame(G, s.m_37282_()); assertEquals(List.of(G.m_20185_(), G.m_20192_() - 0.1), List.of(s.m_20185_(), s.m_20186_()));
		}
	}

	@Test void fallingBlocks() {
		// Event 13 at three blocks on a warlord at 60 health.
		fight(60, 3, true, "\15", "\4\6");
		Game.tick(65); var b = all(EntityFallingBlock.class);
		// Sixty-five ticks in, 58 falling blocks exist, all holding the default state of
		// Blocks.f_50069_.
		assertEquals(58, b.size()); assertTrue(b.stream().allMatch(e -> e.getBlock() == Blocks.f_50069_.m_49966_()));
		Game.tick(2); var up = b.stream().filter(e -> e.m_20186_() > 0.2).toList(); assertFalse(up.isEmpty());
		// Some blocks rise above 0.2, land back at y 0 within six ticks, and two ticks later none
		// remain.
		Game.tick(6); assertTrue(up.stream().anyMatch(e -> e.m_20096_() && e.m_20186_() == 0));
		Game.tick(2); assertTrue(all(EntityFallingBlock.class).isEmpty());
	}

	@Test void bossBar() throws Exception {
		var w = w();
		// Reads the private boss event by reflection.
		var f = NetherWarlord.class.getDeclaredField("bossInfo"); f.setAccessible(true); var b = (ServerBossEvent) f.get(w);
		ServerPlayer p = Game.player(5, 0), q = new ServerPlayer(L, "Alex");
		// A player added with zero health is not tracked; only the one five blocks east is.
		q.m_21153_(0); L.m_7967_(q);
		assertIterableEquals(List.of(p), b.m_8324_());
		// Once healed, the second player is tracked within four ticks, and a 15 hit leaves 135 of
		// 150, so progress is 0.9.
		q.m_21153_(20); w.m_6469_(GEN, 15); Game.tick(4);
		assertIterableEquals(List.of(p, q), b.m_8324_()); assertEquals(0.9F, b.m_142717_(), 1e-6);
		// A removed player leaves the bar on the next tick.
		p.m_146870_(); Game.tick(1); assertIterableEquals(List.of(q), b.m_8324_());
	}

	@Test void healthRulesAndDeath() {
		var w = w();
		for (DamageSource s : new DamageSource[] {DamageSource.f_19315_, DamageSource.f_19312_, DamageSource.f_19320_, new DamageSource("tnt").setExplosion()})
			assertFalse(w.m_6469_(s, 50));
		assertFalse(w.m_7292_(new MobEffectInstance(WITHER, 100)));
		// Each hit is held to 15: 150 - 15 = 135, and the 200 hit straight after does nothing.
		w.m_6469_(GEN, 100); w.m_6469_(GEN, 200); assertEquals(135, w.m_21223_());
		// Ten ticks later a 100 hit again costs only 15, leaving 120; forty ticks after that it
		// has regained 2.
		Game.tick(10); w.m_6469_(GEN, 100); assertEquals(120, w.m_21223_());
		Game.tick(40); assertEquals(122, w.m_21223_());
		w.setBossHealth(10); w.m_6469_(GEN, 15); Game.tick(19);
		assertFalse(w.m_213877_() || ev(w).contains((byte) 60));
		// The fatal hit leaves the warlord present for 19 ticks; it is removed with event 60 on
		// the 20th.
		Game.tick(1); assertTrue(w.m_213877_() && ev(w).contains((byte) 60));
	}

	@Test void clientAnimationEvents() throws Exception {
		var c = ModEntityTypes.NETHER_WARLORD.get().m_20615_(new ClientLevel());
		// Sends events 4 to 15 to a warlord built on a client level.
		for (int i = 4; i < 16; i++) c.f_19853_.m_7605_(c, (byte) i);
		// Every public AnimationState field must pass m_216984_; a failure names the field.
		for (var f : NetherWarlord.class.getFields()) if (f.get(c) instanceof AnimationState a) assertTrue(a.m_216984_(), f.getName());
	}

	@Test void cameraShake() {
		P = Game.player(3, 0); var far = Game.player(20, 0);
		LavaBomb b = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), L); b.m_6034_(0, 2, 0); b.m_20334_(0, -1, 0); L.m_7967_(b);
		Game.tick(5);
		// The bomb landing at the origin sends the player three blocks away a shake of 30 with
		// radius 10, and nothing to the player 20 away.
		assertTrue(Game.shakes(P).contains(new CameraShakeEvent.Message(30, 0.008F, new BlockPos(0, 0, 0), 10)));
		assertTrue(Game.shakes(far).isEmpty());
	}

	@Test void targetsGolemsAndBabyTurtles() {
		var w = w(); var t = Game.spawn(EntityType.TURTLE, L, 4, 0); t.baby = true;
		// A baby turtle four blocks away becomes the target after one tick; once it is removed, a
		// golem at six blocks is chosen.
		Game.tick(1); assertSame(t, w.m_5448_());
		t.m_146870_(); var g = Game.spawn(EntityType.IRON_GOLEM, L, 6, 0); Game.tick(1); assertSame(g, w.m_5448_());
	}

	@Test void ownerlessSkullHitsForFiveAndWithersByDifficulty() {
		for (var d : net.minecraft.world.Difficulty.values()) {
			clear(); L.setDifficulty(d);
			var g = Game.spawn(EntityType.IRON_GOLEM, L, 0, 0);
			var s = new WarlordSkull(ModEntityTypes.WARLORD_SKULL.get(), L); s.m_6034_(0, 1, -2); s.m_20334_(0, 0, 1);
			// An ownerless skull from 0, 1, -2 with f_36813_ and f_36814_ zeroed and f_36815_ at
			// 0.1 flies south into the golem.
			s.f_36813_ = 0; s.f_36814_ = 0; s.f_36815_ = 0.1; L.m_7967_(s);
			Game.tick(3); assertEquals(95, g.m_21223_());
			var wither = g.m_21124_(WITHER);
			// Each hit costs 5. Wither lasts 0 on the first two difficulties, 400 on the third and
			// 1600 on the fourth; adding back the 3 elapsed ticks allows a tolerance of 3.
			assertEquals(d.ordinal() < 2 ? 0 : d.ordinal() == 2 ? 400 : 1600, wither == null ? 0 : wither.m_19557_() + 3, 3);
		}
		// Restores normal difficulty for later tests on the shared level.
		L.setDifficulty(net.minecraft.world.Difficulty.NORMAL);
	}
}
