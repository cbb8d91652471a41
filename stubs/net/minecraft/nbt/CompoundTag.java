// Stand-in for Minecraft (host), not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    public final Map<String, Object> values = new LinkedHashMap<>();
    private <T> T get(String key, Class<T> type, T fallback) { Object v = values.get(key); return type.isInstance(v) ? type.cast(v) : fallback; }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return get(key, Integer.class, 0); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public float m_128457_(String key) { return get(key, Float.class, 0F); }
    public void m_128347_(String key, double v) { values.put(key, v); }
    public double m_128459_(String key) { return get(key, Double.class, 0D); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public boolean m_128471_(String key) { return get(key, Boolean.class, false); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public String m_128461_(String key) { return get(key, String.class, ""); }
    public void m_128365_(String key, CompoundTag v) { values.put(key, v); }
    public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }
    @Override public String toString() { return values.toString(); }
}
