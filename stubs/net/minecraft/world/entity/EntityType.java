// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three of Minecraft's entity types are defined here, each registered with Forge.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
    public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem", IronGolem::new, 1.4F, 2.7F);
    public static final EntityType<Turtle> TURTLE = vanilla("turtle", Turtle::new, 1.2F, 0.4F);
    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final String name;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String name) {
        this.factory = factory; this.dimensions = dimensions; this.fireImmune = fireImmune; this.name = name;
    }
    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> f, float w, float h) {
        EntityType<T> t = new EntityType<>(f, MobCategory.MISC, EntityDimensions.m_20395_(w, h), false, id);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), t);
        return t;
    }

    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    // Spawn egg / summon: create, place at the block (centre, bottom) with a random yaw, finalize mobs, add to the level.
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
        // The stack, player and both Y-offset flags are ignored; Minecraft uses them to apply the
        // item's entity data and custom name and to lift the entity off the clicked block.
        T e = m_20615_(level);
        if (e == null) return null;
        e.m_20035_(pos, level.f_46441_.m_188501_() * 360F, 0);
        if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(e);
        return e;
    }
    public EntityDimensions m_20680_() { return dimensions; }
    public boolean m_20672_() { return fireImmune; }
    public String m_20675_() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return "entity." + (key != null ? key.m_135827_() + "." + key.m_135815_() : name.replace(':', '.'));
    }

    // Raw first parameter so constructor references with two constructors infer T from the returned type.
    public interface EntityFactory<T extends Entity> { @SuppressWarnings("rawtypes") T m_20721_(EntityType type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private boolean fireImmune;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
        public Builder<T> m_20719_() { fireImmune = true; return this; }
        /**
         * This and the following setters return the builder unchanged, while Minecraft's builder
         * keeps these settings for the built type.
         */
        public Builder<T> m_20698_() { return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }
        public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions, fireImmune, id); }
    }
}
