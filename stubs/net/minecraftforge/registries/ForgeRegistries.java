// Stand-in for Forge (host), not the real class.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>("block_entity_type");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>("entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, ENTITY_TYPES, SOUND_EVENTS, MOB_EFFECTS);

    static {
        for (String holder : new String[] {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
                "net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects"}) {
            try { Class.forName(holder); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }

    private static final class Registry<V> implements IForgeRegistry<V> {
        private final String name;
        private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
        private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
        Registry(String name) { this.name = name; }
        public String getName() { return name; }
        public synchronized void register(ResourceLocation key, V value) {
            if (byKey.containsKey(key)) throw new IllegalStateException("Duplicate " + name + " " + key);
            if (byValue.containsKey(value)) throw new IllegalStateException(name + " " + key + " is already registered as " + byValue.get(value));
            byKey.put(key, value); byValue.put(value, key);
        }
        /**
         * Unknown keys and values give null here; Forge's block and item registries fall back to
         * their default entry instead.
         */
        public V getValue(ResourceLocation key) { return byKey.get(key); }
        public ResourceLocation getKey(V value) { return byValue.get(value); }
        public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byKey.keySet()); }
    }
}
