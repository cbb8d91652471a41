/*
 * Exercises the mod's client-side work after loading it once for the client dist: the boss bar
 * overlay, the warlord theme music, camera shake, and the entity renderers with their layers.
 * Entities are built in the client level with make. Boss bars are drawn through the real overlay,
 * and bars turns the recorded blits into short strings. Entities are drawn into a
 * RecordingBufferSource with draw, then summarised by texture names (tex) or a vertex-position
 * checksum (sig). Tests share MC and its recording lists, so each helper clears what it reads
 * before drawing. Two tests change shared client settings: the custom boss bar option and the
 * record volume.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltavel.salmonsgenesisreincarnation.server.config.ConfigHolder;
import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.events.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NullRenderer;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    /**
     * Declared before MC so the client load has run by the time the static initialiser reads the
     * Minecraft instance.
     */
    static final ModLauncher L = Game.load(Dist.CLIENT);
    static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Creates an entity of the registered type in the client level without adding it to the level.
     */
    static <T extends Entity> T make(RegistryObject<EntityType<T>> t) { return t.get().m_20615_(MC.f_91073_); }

    static List<String> bars(UUID... ids) {
        BossHealthOverlay o = MC.f_91065_.m_93090_();
        // Clears the overlay's events, the recorded blits and the font draws so the result only
        // holds what this call drew.
        o.f_93699_.clear(); GuiComponent.blits.clear(); MC.f_91062_.draws.clear();
        // Each id gets a plain boss event named "x" with progress 1, so only the mod's own
        // handling can change how a tracked boss's bar looks.
        for (UUID id : ids) o.f_93699_.put(id, new LerpingBossEvent(id, Component.m_237113_("x"), 1));
        o.m_93704_(new PoseStack());
        // Strips everything up to the last slash from the texture path and appends x, y and width,
        // e.g. "bars.png 122 54 182".
        return GuiComponent.blits.stream().map(b -> b.texture().m_135815_().replaceAll(".*/", "") + " " + b.x() + " " + b.y() + " " + b.w()).toList();
    }

    @Test void customBossBarsForTrackedBossesOnly() {
        NetherWarlord w = make(ModEntityTypes.NETHER_WARLORD);
        ImmortalGolem g = make(ModEntityTypes.IMMORTAL_GOLEM);
        // A quarter of max health gives a fill width of 182 / 4 = 45.5, drawn as 45. Zero health
        // gives no fill blit at all for the golem.
        w.setBossHealth(w.m_21233_() / 4); g.setBossHealth(0);
        // The warlord's and the golem's rows use the custom textures with a boss_bar frame. The
        // random id falls back to the vanilla background (182) and fill (183).
        assertEquals(List.of("orangebossbar.png 122 19 182", "orangebossbar.png 122 20 45", "boss_bar.png 119 10 188",
                "orangebossbar.png 122 37 182", "boss_bar.png 119 31 188", "bars.png 122 54 182", "bars.png 122 54 183"),
                bars(w.m_20148_(), g.m_20148_(), UUID.randomUUID()));
        // Name labels step down by 21 per row (3, 24, 45), and the untracked event keeps its "x"
        // label.
        assertEquals(List.of(w.m_5446_().getString() + " 3.0", g.m_5446_().getString() + " 24.0", "x 45.0"),
                MC.f_91062_.draws.stream().map(d -> d.text() + " " + d.y()).toList());
        ConfigHolder.COMMON.custombossbar.set(false);
        // Posting Reloading on the mod bus lets the mod re-read the changed config value; after
        // that the warlord gets the vanilla bar at the first row.
        L.modBus.post(new ModConfigEvent.Reloading(ModLoadingContext.get().configs.get(0)));
        assertEquals(List.of("bars.png 122 12 182", "bars.png 122 12 183"), bars(w.m_20148_()));
    }

    @Test void warlordThemeForNearestBossOnce() {
        var sm = MC.m_91106_();
        var map = ClientEvents.WARLORD_THEME_MAP;
        MC.f_91074_.m_6034_(0, 0, 0);
        // The far boss is spawned 40 blocks east of the player at the origin; two ticks let the
        // theme start.
        NetherWarlord far = Game.spawn(ModEntityTypes.NETHER_WARLORD.get(), MC.f_91073_, 40, 0);
        MC.tick(); MC.tick();
        // Themes are stored by entity id, so each boss keeps its own sound instance.
        var farTheme = map.get(far.m_19879_());
        assertEquals(List.of(farTheme), sm.played);
        NetherWarlord near = Game.spawn(ModEntityTypes.NETHER_WARLORD.get(), MC.f_91073_, 4, 0);
        MC.tick(); MC.tick();
        // Once a nearer boss appears, the far boss's theme instance is checked and only the near
        // one is active.
        assertTrue(farTheme.m_7801_());
        assertEquals(List.of(map.get(near.m_19879_())), sm.active);
        // When the near boss's health drops to zero, the far boss's theme becomes the active one
        // again.
        near.setBossHealth(0); MC.tick();
        assertEquals(List.of(map.get(far.m_19879_())), sm.active);
        // With record volume at zero the map is emptied and no theme is started on the next tick.
        MC.f_91066_.setSoundSourceVolume(SoundSource.RECORDS, 0);
        sm.played.clear(); MC.tick();
        assertTrue(map.isEmpty());
        assertTrue(sm.played.isEmpty());
    }

    static float shake() {
        // Camera angles at partial tick 0; the sum of their absolute values is zero only when the
        // camera is still.
        var e = MC.f_91063_.computeCameraAngles(0);
        return Math.abs(e.getYaw()) + Math.abs(e.getPitch()) + Math.abs(e.getRoll());
    }

    /** Client ticks until the camera is still. */
    static int shaking() {
        int t = 0;
        // Capped at 100 ticks so a shake that never ends returns 100 instead of looping forever.
        for (; shake() != 0 && t < 100; t++) MC.tick();
        return t;
    }

    @Test void cameraShakesInRadiusForDuration() {
        var p = Game.player(3, 0);
        LavaBomb b = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), Game.level());
        // The bomb starts two blocks above the origin moving down, so it hits the ground within
        // the five ticks run below.
        b.m_6034_(0, 2, 0); b.m_20334_(0, -1, 0); Game.level().m_7967_(b);
        MC.f_91074_.m_6034_(11, 0, 0);
        // At x 11 the client player is outside the blast's shake radius of 10 (see
        // WarlordFightTest.cameraShake), so nothing shakes.
        Game.tick(5);
        assertEquals(0, shake());
        MC.f_91074_.m_6034_(3, 0, 0);
        // At x 3 the shake lasts 30 ticks, the duration the server sends for a lava bomb.
        assertEquals(30, shaking());
        p.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 1));
        Game.tick(1);
        // A one-tick stun on the server player gives a 5-tick shake, matching the stun message's
        // first value.
        assertEquals(5, shaking());
    }

    static RecordingBufferSource draw(Entity e) {
        var b = new RecordingBufferSource();
        // Renders at the origin with zero yaw and partial tick, a fresh pose stack and full-bright
        // packed light 15728880, recording each render type's vertices.
        MC.m_91290_().m_114384_(e, 0, 0, 0, 0, 0, new PoseStack(), b, 15728880);
        return b;
    }

    static List<String> tex(RecordingBufferSource b) { return b.buffers.keySet().stream().map(t -> t.texture().m_135815_().replaceAll(".*/", "")).toList(); }

    /**
     * Weights x, y and z by 1, 3 and 7 so moving vertices almost always changes the sum; used to
     * see that an animation moved the model.
     */
    static double sig(RecordingBufferSource b) { return b.buffers.values().stream().flatMap(x -> x.positions.stream()).mapToDouble(p -> p[0] + 3 * p[1] + 7 * p[2]).sum(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test void eachRendererDrawsItsEntityWithTexture() {
        assertEquals(13, L.renderers.size());
        L.renderers.forEach((t, r) -> {
            Entity e = t.m_20615_(MC.f_91073_);
            // A falling block needs a block state to draw, so it is given the default state of
            // Blocks.f_50069_.
            if (e instanceof EntityFallingBlock f) f.setBlock(Blocks.f_50069_.m_49966_());
            ResourceLocation k = e instanceof ItemSupplier s ? ForgeRegistries.ITEMS.getKey(s.m_7846_().m_41720_()) : ForgeRegistries.BLOCKS.getKey(Blocks.f_50069_);
            // Item suppliers are expected to draw their item's textures/item PNG, falling blocks
            // the block's textures/block PNG, and every other entity the texture its renderer
            // reports.
            ResourceLocation x = e instanceof ItemSupplier ? new ResourceLocation(k.m_135827_(), "textures/item/" + k.m_135815_() + ".png")
                    : e instanceof EntityFallingBlock ? new ResourceLocation(k.m_135827_(), "textures/block/" + k.m_135815_() + ".png") : ((EntityRenderer) r).m_5478_(e);
            var b = draw(e);
            // A NullRenderer must emit no vertices; every other renderer must emit vertices under
            // the expected texture, and a failure names the entity type.
            if (r instanceof NullRenderer) assertEquals(0, b.vertices());
            else assertTrue(b.vertices(x) > 0, t.toString());
        });
    }

    @Test void layersAndAnimation() {
        ImmortalGolem g = make(ModEntityTypes.IMMORTAL_GOLEM);
        assertEquals(List.of("immortal_golem.png"), tex(draw(g)));
        // At a tenth of max health the golem gains the high crackiness layer over its base
        // texture.
        g.m_21153_(g.m_21233_() / 10);
        assertEquals(List.of("immortal_golem.png", "iron_golem_crackiness_high.png"), tex(draw(g)));
        Salmon s = make(ModEntityTypes.SALMON_BOSS);
        s.m_8061_(EquipmentSlot.HEAD, new ItemStack(new ArmorItem(() -> "iron", EquipmentSlot.HEAD, new Item.Properties())));
        s.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42527_));
        s.setTrident(true);
        // The helmet adds an armour layer, and setTrident(true) adds the riptide texture after the
        // held item's layer.
        assertEquals(List.of("salmon_entity_texture_3.png", "iron_layer_1.png", "salmon.png", "trident_riptide.png"), tex(draw(s)));
        NetherWarlord w = make(ModEntityTypes.NETHER_WARLORD);
        var b = draw(w);
        assertEquals(List.of("nether_warlord.png", "warlord_eye_layer.png"), tex(b));
        // Entity event 4 and f_19797_ set to 15 must move the model's vertices, so the checksum
        // differs from the still pose drawn before.
        w.m_7822_((byte) 4); w.f_19797_ = 15;
        assertNotEquals(sig(b), sig(draw(w)));
    }
}
