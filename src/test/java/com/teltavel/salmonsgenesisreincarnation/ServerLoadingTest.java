/*
 * Checks what a dedicated-server load of the mod sets up: counts of its entries in each Forge
 * registry, the stun effect, default attributes for its mobs, the boss bar config default and the
 * common proxy. It also covers the network channel's protocol check and the server work queue. The
 * mod is loaded once before all tests and shares one server, so queued work and ticks run on that
 * server.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.config.Configs;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.events.CommonProxy;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadingTest {
    @BeforeAll
    static void load() { Game.load(Dist.DEDICATED_SERVER); }

    private static long ours(IForgeRegistry<?> registry) {
        // Counts the registry keys whose namespace is the mod id, so vanilla entries never affect
        // the totals.
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals(salmonsgenesisreincarnation.MOD_ID)).count();
    }

    @Test
    void dedicatedServerLoadsTheMod() {
        assertEquals(13, ours(ForgeRegistries.ENTITY_TYPES));
        assertEquals(8, ours(ForgeRegistries.ITEMS));
        assertEquals(1, ours(ForgeRegistries.BLOCKS));
        assertEquals(1, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(salmonsgenesisreincarnation.MOD_ID, "stun")));
        // Five of the mod's entity types have default attributes, the warlord among them.
        assertEquals(5, DefaultAttributes.SUPPLIERS.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals(salmonsgenesisreincarnation.MOD_ID)).count());
        assertNotNull(DefaultAttributes.m_22297_(ModEntityTypes.NETHER_WARLORD.get()));
        assertTrue(Configs.custombossbar);
        assertEquals(CommonProxy.class, salmonsgenesisreincarnation.PROXY.getClass());
        assertFalse(salmonsgenesisreincarnation.PROXY instanceof ClientEvents);
    }

    @Test
    void channelAcceptsOnlyProtocolOne() {
        assertTrue(salmonsgenesisreincarnation.NETWORK_WRAPPER.acceptsClient("1"));
        assertTrue(salmonsgenesisreincarnation.NETWORK_WRAPPER.acceptsServer("1"));
        assertFalse(salmonsgenesisreincarnation.NETWORK_WRAPPER.acceptsClient("2"));
        assertFalse(salmonsgenesisreincarnation.NETWORK_WRAPPER.acceptsServer("2"));
        salmonsgenesisreincarnation.sendMSGToServer("hello");
        assertTrue(salmonsgenesisreincarnation.NETWORK_WRAPPER.sent.contains("hello"));
    }

    @Test
    void queuedWorkRunsAtTheEndOfItsTickAndNeverForZero() {
        AtomicInteger third = new AtomicInteger(), never = new AtomicInteger();
        // A delay of 3 runs on the third tick and not before, and only once; a delay of 0 never
        // runs, even after five more ticks.
        salmonsgenesisreincarnation.queueServerWork(3, third::incrementAndGet);
        salmonsgenesisreincarnation.queueServerWork(0, never::incrementAndGet);
        Game.tick(2);
        assertEquals(0, third.get());
        Game.tick(1);
        assertEquals(1, third.get());
        Game.tick(5);
        assertEquals(1, third.get());
        assertEquals(0, never.get());
    }
}
