// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    /**
     * An absent attribute here is just a missing key, while the game's lookup throws.
     */
    public final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
