// Stand-in for Minecraft (host), not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    /**
     * Holds plain Java values, unlike Minecraft, which stores Tag objects.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    private <T> T get(String key, Class<T> type, T fallback) { Object v = values.get(key); return type.isInstance(v) ? type.cast(v) : fallback; }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return get(key, Integer.class, 0); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public boolean m_128471_(String key) { return get(key, Boolean.class, false); }
    public void m_128362_(String key, UUID v) { values.put(key, v); }
    public UUID m_128342_(String key) { return get(key, UUID.class, null); }
    @Override public String toString() { return values.toString(); }
}
