// Stand-in for Forge (host), not the real class.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values;
    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = Collections.unmodifiableMap(values); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        public Builder comment(String... comment) { return this; }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() {
            if (path.isEmpty()) throw new IllegalArgumentException("Attempted to pop more elements than pushed");
            path.remove(path.size() - 1); return this;
        }
        public BooleanValue define(String name, boolean defaultValue) {
            String key = path.isEmpty() ? name : String.join(".", path) + "." + name;
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate config value " + key);
            BooleanValue v = new BooleanValue(defaultValue);
            values.put(key, v); return v;
        }
        public ForgeConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalArgumentException("Missing pop() for " + path);
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private T value;
        ConfigValue(T defaultValue) { value = defaultValue; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean defaultValue) { super(defaultValue); } }
}
