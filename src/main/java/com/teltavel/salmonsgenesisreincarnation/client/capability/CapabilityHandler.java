package com.teltavel.salmonsgenesisreincarnation.client.capability;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * No code reads a capability, so none is registered or attached.
 */
public class CapabilityHandler {
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {}

    public static void attachEntityCapability(AttachCapabilitiesEvent<Entity> event) {}
}
