// Stand-in for Forge (host), not the real class.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type { COMMON }
    public final Type type;
    public final ForgeConfigSpec spec;
    public ModConfig(Type type, ForgeConfigSpec spec) { this.type = type; this.spec = spec; }
}
