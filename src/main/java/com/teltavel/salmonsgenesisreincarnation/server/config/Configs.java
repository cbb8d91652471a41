/*
 * Copies the custombossbar setting from ConfigHolder.COMMON into a static field that other code
 * can read directly.
 */
package com.teltavel.salmonsgenesisreincarnation.server.config;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import net.minecraftforge.fml.config.ModConfig;

public class Configs {
    /**
     * Stays true until bake reads a value, and keeps its previous value if reading fails.
     */
    public static boolean custombossbar = true;

    public static void bake(ModConfig config) {
        // Any exception is caught here, so a bad config only logs a warning instead of failing.
        try {
            custombossbar = ConfigHolder.COMMON.custombossbar.get();
        } catch (Exception e) {
            salmonsgenesisreincarnation.LOGGER.warn("An exception was caused trying to load the config for CM");
            e.printStackTrace();
        }
    }

}
