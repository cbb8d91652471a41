// Stand-in for Forge (host), not the real class.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * The name is ignored and no config file backs the value, while Forge stores it under that
         * path and loads it from the file.
         */
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private T value;
        ConfigValue(T defaultValue) { value = defaultValue; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean defaultValue) { super(defaultValue); } }
}
