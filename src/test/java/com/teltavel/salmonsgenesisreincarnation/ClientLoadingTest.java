/*
 * Checks that a client load installs ClientEvents as the proxy and registers 11 layer definitions
 * and 13 entity renderers, including NetherWarlordRenderer for the warlord. It then checks that a
 * second load for a dedicated server in the same JVM is refused.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherWarlordRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLauncher;
import org.junit.jupiter.api.Test;

class ClientLoadingTest {
    @Test
    void clientLoadsRenderersAndLayers() {
        ModLauncher launcher = Game.load(Dist.CLIENT);
        assertInstanceOf(ClientEvents.class, salmonsgenesisreincarnation.PROXY);
        assertEquals(11, launcher.layerDefinitions.size());
        assertEquals(13, launcher.renderers.size());
        assertInstanceOf(NetherWarlordRenderer.class, launcher.renderers.get(ModEntityTypes.NETHER_WARLORD.get()));
        // Calls ModLauncher directly, so the IllegalStateException comes from the launcher and not
        // from Game.load's wrapping.
        assertThrows(IllegalStateException.class, () -> ModLauncher.load(Dist.DEDICATED_SERVER));
    }
}
