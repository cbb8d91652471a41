// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public record Key(String name, boolean defaultValue) {}
    /**
     * Only mob griefing is defined here; Minecraft defines many rules.
     */
    public static final Key f_46132_ = new Key("mobGriefing", true);
    private final Map<Key, Boolean> values = new HashMap<>();
    public boolean m_46207_(Key key) { return values.getOrDefault(key, key.defaultValue()); }
    public void set(Key key, boolean value) { values.put(key, value); }
}
