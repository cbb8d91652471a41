// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    public record Sound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
    public record EntityEvent(Entity entity, byte id) {}

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public int groundY = 0;
    public long gameTime;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntityTicker<?>> tickers = new LinkedHashMap<>();
    private final GameRules gameRules = new GameRules();
    private Difficulty difficulty = Difficulty.NORMAL;
    private int nextId = 1;

    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    /**
     * Built from the difficulty alone; Minecraft also weighs day time, inhabited time and moon
     * phase.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public GameRules m_46469_() { return gameRules; }
    public long m_46467_() { return gameTime; }
    /**
     * Always null here, while a Minecraft server level returns its server.
     */
    public MinecraftServer m_7654_() { return null; }

    /**
     * Always accepts and numbers the entity from a counter, with no chunk or duplicate checks.
     */
    public boolean m_7967_(Entity entity) { entity.m_20234_(nextId++); entities.add(entity); return true; }
    public List<Entity> getEntities() { return new ArrayList<>(entities); }
    public List<? extends Player> m_6907_() { return m_6443_(Player.class, null, p -> true); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.m_213877_() && (box == null || e.m_20191_().m_82381_(box)) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return m_6443_(Entity.class, box, e -> e != except && filter.test(e)); }
    private static double dist2(Entity e, double x, double y, double z) { double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z; return dx * dx + dy * dy + dz * dz; }
    public boolean m_45914_(double x, double y, double z, double range) {
        // Unlike Minecraft, spectators are not excluded.
        for (Player p : m_6907_()) if (p.m_6084_() && (range < 0 || dist2(p, x, y, z) < range * range)) return true;
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickEntities() {
        gameTime++;
        for (Entity e : getEntities()) if (!e.m_213877_()) { e.f_19797_++; e.m_8119_(); }
        for (Entity e : getEntities()) if (e.m_213877_()) { entities.remove(e); onEntityRemoved(e); }
        for (BlockPos pos : new ArrayList<>(tickers.keySet())) {
            BlockEntity be = blockEntities.get(pos);
            BlockEntityTicker ticker = tickers.get(pos);
            if (be != null && ticker != null && !be.m_58901_()) ticker.m_155252_(this, pos, be.m_58900_(), be);
        }
    }
    protected void onEntityRemoved(Entity entity) {}

    /**
     * Unset positions give stone below groundY and air elsewhere, with no chunks.
     */
    @Override public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : (pos.m_123342_() < groundY ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = new BlockPos(pos);
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.m_60734_() != state.m_60734_()) { be.m_7651_(); blockEntities.remove(pos); tickers.remove(pos); be = null; }
        if (be == null && state.m_60734_() instanceof EntityBlock block && (be = block.m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
            BlockEntityTicker<?> ticker = block.m_142354_(this, state, (BlockEntityType) be.m_58903_());
            if (ticker != null) tickers.put(pos, ticker);
        }
        return true;
    }
    /**
     * Ignores drop, so nothing drops and no break effect plays, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { if (m_8055_(pos).m_60795_()) return false; return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /**
     * Records the sound in a list instead of sending it.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(except, x, y, z, sound, source, volume, pitch)); }
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z, 1, dx, dy, dz, 0)); }
    public void m_7605_(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); if (f_46443_) entity.m_7822_(id); }
    public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) { return m_46518_(source, x, y, z, power, false, interaction); }
    /**
     * Records the explosion without running it.
     */
    public Explosion m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, power, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }
}
