package com.teltavel.salmonsgenesisreincarnation.server.events;

/**
 * Registered on MinecraftForge.EVENT_BUS; no server listener is needed yet, so it holds none.
 */
public class ServerEvents {
}
