// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only end ticks, with no cooldown percent or start notice.
 */
public class ItemCooldowns {
    private final Map<Item, Integer> ends = new HashMap<>();
    private int tickCount;
    public boolean m_41519_(Item item) { return ends.getOrDefault(item, 0) > tickCount; }
    public void m_41524_(Item item, int ticks) { ends.put(item, tickCount + ticks); }
    public void m_41518_() { tickCount++; ends.values().removeIf(end -> end <= tickCount); }
}
