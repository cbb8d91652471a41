/*
 * Builds the common Forge config spec in one static block: Common defines each value on the
 * builder, then build() seals them into COMMON_SPEC.
 */
package com.teltavel.salmonsgenesisreincarnation.server.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHolder {
    public static final Common COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    public static class Common {
        /**
         * While false, every boss keeps the default boss bar.
         */
        public final ForgeConfigSpec.BooleanValue custombossbar;

        Common(ForgeConfigSpec.Builder builder) {
            // Forge supplies the true default when the config file lacks this key.
            custombossbar = builder.define("custombossbar", true);
        }
    }
}
