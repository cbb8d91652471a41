// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected LookControl f_21365_ = new LookControl(this);
    protected PathNavigation f_21344_ = new PathNavigation(this);
    private final Sensing sensing = new Sensing(this);
    private LivingEntity target;
    private boolean aggressive;
    public BlockPos restrictCenter;
    public float restrictRadius = -1;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity t) { target = t; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return f_21365_; }
    public Sensing m_21574_() { return sensing; }
    /**
     * The data comes back untouched; the game also adds a random follow-range bonus and may make
     * the mob left-handed.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    public void m_21446_(BlockPos center, int radius) { restrictCenter = center; restrictRadius = radius; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean b) { aggressive = b; }
    public boolean m_6785_(double distance) { return true; }
    protected void m_8024_() {}
    /**
     * Only the attack-damage attribute is dealt; the game adds enchantment bonus, knockback and
     * fire aspect.
     */
    public boolean m_7327_(Entity t) {
        boolean hit = t.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
        if (hit) m_19970_(this, t);
        return hit;
    }
    protected void serverAiStep() { f_21346_.tick(); f_21345_.tick(); f_21344_.tick(); m_8024_(); }
}
