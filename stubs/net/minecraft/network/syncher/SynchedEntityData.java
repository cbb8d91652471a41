// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Entity is ignored; Minecraft notifies it when values change.
     */
    public SynchedEntityData(Entity entity) {}
    // Ids go on from the nearest class up the hierarchy that already defined accessors.
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key.m_135015_(), value);
    }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
        return (T) values.get(key.m_135015_());
    }
    /**
     * No dirty tracking, unlike Minecraft, which marks changed values for syncing.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.m_135015_(), value); }
}
