/*
 * A hostile boss mob whose combat runs as a timed attack machine driven from m_8119_. Each tick
 * picks at most one new attack from target distance, cooldowns, health fraction and random rolls.
 * It resets timer, sets a synced attack flag and broadcasts an entity event id that m_7822_ turns
 * into an animation start. Each running attack then fires its hits, projectiles or summons when
 * timer reaches set values, and clears its flag while rearming the cooldowns. Health lives in
 * synced data with a per-change loss cap and a short invulnerability window. The boss bar gets its
 * progress every tick and gains or loses players as they start or stop seeing the entity.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.client.BossInfo;
import com.teltavel.salmonsgenesisreincarnation.client.tools.PositionUtils;
import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;
import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.events.MiscUtils;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends the skeleton base class, but the goals, sounds, health storage, death handling and
 * attacks are all overridden or replaced here.
 */
public class NetherWarlord extends AbstractSkeleton {

    /**
     * Synced invulnerability counter. m_8119_ lowers it by one every tick with no floor, and
     * m_21153_ sets it to 10 after a loss; only whether it is at or below zero matters.
     */
    private static final EntityDataAccessor<Integer> INV_TIMER = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135028_);
    /**
     * Synced health value that m_21223_ reports in place of the inherited health field, so both
     * sides read the same number.
     */
    private static final EntityDataAccessor<Float> CUSTOM_HEALTH = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135029_);
    /**
     * Each boolean below marks one running attack. SMASH_SUCCEED, SKULL_BIG and REEL_IN are
     * sub-states inside the smash, second skull combo and hammer throw, and isNotAttacking does
     * not read them.
     */
    private static final EntityDataAccessor<Boolean> VERTICAL_SWING = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_SHOOT = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> VERTICAL_COMBO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_COMBO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_COMBO2 = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SMASH = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SMASH_SUCCEED = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> VOLCANO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_SWING = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_COMBO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_COMBO2 = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_BIG = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> THROW_HAMMER = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> REEL_IN = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    /**
     * Red boss bar tied to this entity's UUID. Progress is refreshed each tick, it is pushed out
     * every fourth tick, and players are added or removed in m_6457_ and m_6452_.
     */
    private final BossInfo bossInfo = new BossInfo(this.m_20148_(), this, BossEvent.BossBarColor.RED, true);
    /**
     * Started by m_7822_ from entity event ids using the current tick count. Within this class
     * only smashAnimationState is ever stopped.
     */
    public final AnimationState verticalSwingAnimationState = new AnimationState();
    public final AnimationState skullShootAnimationState = new AnimationState();
    public final AnimationState verticalAndStunComboAnimationState = new AnimationState();
    public final AnimationState skullComboAnimationState = new AnimationState();
    public final AnimationState smashAnimationState = new AnimationState();
    public final AnimationState volcanoAnimationState = new AnimationState();
    public final AnimationState smashPunchAnimationState = new AnimationState();
    public final AnimationState diagonalSwingAnimationState = new AnimationState();
    public final AnimationState diagonalComboAnimationState = new AnimationState();
    public final AnimationState diagonalCombo2AnimationState = new AnimationState();
    public final AnimationState skullCombo2AnimationState = new AnimationState();
    public final AnimationState throwHammerAnimationState = new AnimationState();
    /**
     * Ticks since the current attack began. It is set to 0 when an attack starts and raised by one
     * at the end of every m_8119_, so a step keyed to timer == 16 fires 16 ticks after the start
     * tick.
     */
    public int timer;
    /**
     * Kill data captured in m_6667_ before the inherited death logic runs, and written back into
     * the entity in m_6153_ when the death counter reaches 0.
     */
    private int killDataRecentlyHit;
    private Player killDataAttackingPlayer;
    private DamageSource killDataCause;
    /**
     * All four cooldowns drop by one each tick with no lower bound, so they run negative while
     * idle. Checks compare against 0, and ranged attacks also need meleeCoolDown at or below -100.
     */
    private int meleeCoolDown;
    private int skullCoolDown;
    private int volcanoCoolDown;
    private int smashCoolDown;

    public NetherWarlord(EntityType<? extends NetherWarlord> entityType, Level level) {
        super(entityType, level);
        // f_46443_ is the level's client-side flag, so only client copies of the boss are
        // registered with the proxy.
        if (this.f_19853_.f_46443_) {
            salmonsgenesisreincarnation.PROXY.addBoss(this);
        }
    }

    @NotNull
    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
    }

    public SoundEvent m_7975_(DamageSource p_33034_) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
    }

    /**
     * Always false here, which keeps the self-push branch in m_7334_ from running, so collisions
     * move only the other entity.
     */
    public boolean canBePushedByEntity(Entity entity) {
        return false;
    }

    @Override
    public void m_7334_(@NotNull Entity entityIn) {
        // Skips pushing when m_5803_ is true or the two entities are linked through m_20365_, and
        // also when either one has f_19794_ set.
        if (!this.m_5803_() && !this.m_20365_(entityIn)) {
            if (!entityIn.f_19794_ && !this.f_19794_) {
                double d0 = entityIn.m_20185_() - this.m_20185_();
                double d1 = entityIn.m_20189_() - this.m_20189_();
                double d2 = Mth.m_14005_(d0, d1);
                if (d2 >= 0.01F) {
                    d2 = Math.sqrt(d2);
                    d0 /= d2;
                    d1 /= d2;
                    // d3 is 1/d2 capped at 1, so the push shrinks once the offset measure d2
                    // exceeds 1 and stays at full strength below that; the final push is further
                    // scaled by 0.05.
                    double d3 = 1.0D / d2;
                    if (d3 > 1.0D) {
                        d3 = 1.0D;
                    }

                    d0 *= d3;
                    d1 *= d3;
                    d0 *= 0.05F;
                    d1 *= 0.05F;
                    if (!this.m_20160_() && this.canBePushedByEntity(entityIn)) {
                        this.m_5997_(-d0, 0.0D, -d1);
                    }

                    // The other entity is pushed away along the offset unless m_20160_ holds for
                    // it; the boss itself stays put.
                    if (!entityIn.m_20160_()) {
                        entityIn.m_5997_(d0, 0.0D, d1);
                    }
                }

            }
        }
    }

    /**
     * Lower numbers win in the goal selectors: floating comes first, then melee approach, then
     * moving toward a target within 32, then looking around. Targets are whoever hurt the boss,
     * then players, then iron golems and turtles matching the turtle predicate.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12562_;
    }

    /**
     * Spawn-time cooldowns hold back the smash for 200 ticks and the volcano for 300, so the first
     * close-range attacks come from the random melee branch.
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        this.smashCoolDown = 200;
        this.volcanoCoolDown = 300;
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }


    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(INV_TIMER, 0);
        // The start value equals the 150 max health in setAttributes. The health setter clamps to
        // max health, and the boss bar in m_8119_ divides by it, so keep the two equal.
        this.f_19804_.m_135372_(CUSTOM_HEALTH, 150F);
        this.f_19804_.m_135372_(VERTICAL_SWING, false);
        this.f_19804_.m_135372_(SKULL_SHOOT, false);
        this.f_19804_.m_135372_(VERTICAL_COMBO, false);
        this.f_19804_.m_135372_(SKULL_COMBO, false);
        this.f_19804_.m_135372_(SKULL_COMBO2, false);
        this.f_19804_.m_135372_(SMASH, false);
        this.f_19804_.m_135372_(SMASH_SUCCEED, false);
        this.f_19804_.m_135372_(VOLCANO, false);
        this.f_19804_.m_135372_(DIAGONAL_SWING, false);
        this.f_19804_.m_135372_(DIAGONAL_COMBO, false);
        this.f_19804_.m_135372_(DIAGONAL_COMBO2, false);
        this.f_19804_.m_135372_(SKULL_BIG, false);
        this.f_19804_.m_135372_(THROW_HAMMER, false);
        this.f_19804_.m_135372_(REEL_IN, false);
        super.m_8097_();
    }

    /**
     * Rejects three specific damage sources and any source for which m_19372_ is true before the
     * inherited damage logic, so those never reach m_21153_.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source == DamageSource.f_19315_) {
            return false;
        } else if (source == DamageSource.f_19312_) {
            return false;
        } else if (source == DamageSource.f_19320_) {
            return false;
        } else if (source.m_19372_()) {
            return false;
        } else {
            return super.m_6469_(source, amount);
        }
    }

    /**
     * Lets the boss stand on fluids in the tag f_13132_ and on no other fluid.
     */
    public boolean m_203441_(FluidState state) {
        return state.m_205070_(FluidTags.f_13132_);
    }

    /**
     * Refuses the one effect f_19615_ and defers every other effect to the parent.
     */
    @Override
    public boolean m_7301_(MobEffectInstance effectInstance) {
        return effectInstance.m_19544_() == MobEffects.f_19615_ ? false : super.m_7301_(effectInstance);
    }

    /**
     * True only when none of the eleven main attack flags is set. The three sub-state flags are
     * left out because each one is only set while its parent attack flag is also set.
     */
    public boolean isNotAttacking() {
        return !this.getVerticalSwing() && !this.getSkullShoot() && !this.getVerticalCombo() && !this.getSkullCombo() && !this.getVolcano() && !this.getSmash() && !this.getDiagonalSwing() && !this.getDiagonalCombo()
                && !this.getDiagonalCombo2() && !this.getSkullCombo2() && !this.getThrowHammer();
    }

    @Override
    public void m_8119_() {
        // Client copies forward status code 67 to the proxy every tick.
        if (this.f_19853_.f_46443_) {
            salmonsgenesisreincarnation.PROXY.onEntityStatus(this, (byte) 67);
        }

        // Progress is the health fraction, for example 75 of 150 gives 0.5. The custom health
        // getter supplies the numerator.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());

        // Progress is computed every tick but sent to watchers only every fourth tick.
        if (this.f_19797_ % 4 == 0) {
            this.bossInfo.update();
        }

        // Counts the invulnerability window down. Ten ticks after a loss it reaches 0 and m_21153_
        // accepts damage again.
        this.setInv(this.getInv() - 1);

        // Any of the ten non-smash attacks roots the boss by setting the movement speed attribute
        // to 0. The smash animation is stopped unless a smash is also flagged. When none of them
        // runs, the speed goes back to the 0.27 base from setAttributes.
        if (this.getVerticalSwing() || this.getSkullShoot() || this.getVerticalCombo() || this.getSkullCombo() || this.getVolcano() || this.getDiagonalSwing() || this.getDiagonalCombo() || this.getDiagonalCombo2() || this.getSkullCombo2() || this.getThrowHammer()) {
            if (!this.getSmash()) {
                this.smashAnimationState.m_216973_();
            } else {
                this.m_21051_(Attributes.f_22279_).m_22100_(0D);
            }

            this.m_21051_(Attributes.f_22279_).m_22100_(0D);
        } else {
            this.m_21051_(Attributes.f_22279_).m_22100_(0.27D);
        }

        // isNotAttacking is true only while no attack flag is set. The flag setters take
        // effect at once, so the ranged and volcano checks later in this tick see
        // the new attack and start nothing. Melee wins ties, then ranged, then volcano.
        if (this.isNotAttacking() && this.meleeCoolDown <= 0) {
            LivingEntity target = this.m_5448_();

            // Melee only starts against a target closer than 4 blocks. Farther targets are left to
            // the ranged and volcano branches further down.
            if (target != null && this.m_20270_(target) < 4F) {
                // A ready smash always takes precedence over the random melee picks. The two
                // queued tasks rearm every cooldown one tick before clearing the smash flags, even
                // if the smash aborted earlier at timer 17.
                if (this.smashCoolDown <= 0) {
                    this.timer = 0;

                    this.f_19853_.m_7605_(this, (byte) 8);
                    this.setSmash(true);
                    this.setSmashSucceed(false);

                    salmonsgenesisreincarnation.queueServerWork(79, () -> {
                        this.setSmashSucceed(false);

                        this.meleeCoolDown = 10;
                        this.skullCoolDown = 15;
                        this.volcanoCoolDown += 20;
                        this.smashCoolDown = 400;
                        this.setSmashSucceed(true);
                    });

                    salmonsgenesisreincarnation.queueServerWork(80, () -> {
                        this.setSmashSucceed(false);
                        this.setSmash(false);
                    });
                } else {
                    // Two coin flips choose among three diagonal attacks and two vertical ones.
                    // With max health 150, at or below 105 gives the double diagonal combo, at or
                    // below 75 gives the combo with falling blocks, and above 105 gives the single
                    // diagonal swing. The vertical pair splits the other half evenly.
                    RandomSource randomsource = this.f_19853_.m_213780_();
                    int choice = randomsource.m_188503_(2);

                    if (choice == 0) {
                        if (this.m_21223_() <= this.m_21233_() * 0.7) {
                            if (this.m_21223_() <= this.m_21233_() * 0.5) {
                                this.timer = 0;

                                this.f_19853_.m_7605_(this, (byte) 13);
                                this.setDiagonalCombo2(true);
                            } else {
                                this.timer = 0;

                                this.f_19853_.m_7605_(this, (byte) 12);
                                this.setDiagonalCombo(true);
                            }
                        } else {
                            this.timer = 0;

                            this.f_19853_.m_7605_(this, (byte) 11);
                            this.setDiagonalSwing(true);
                        }
                    } else {
                        RandomSource randomsource1 = this.f_19853_.m_213780_();
                        int choice1 = randomsource1.m_188503_(2);
                        if (choice1 == 0) {
                            this.timer = 0;

                            this.f_19853_.m_7605_(this, (byte) 6);
                            this.setVerticalCombo(true);
                        } else {
                            this.timer = 0;

                            this.f_19853_.m_7605_(this, (byte) 4);
                            this.setVerticalSwing(true);
                        }
                    }
                }
            }
        }

        // Vertical swing: area hit and shake at tick 16, end at 30 with a 10-tick melee cooldown.
        if (this.getVerticalSwing()) {
            if (this.timer == 16) {
                this.doVerticalSwingDamage();
                this.verticalSwingEffects(1);
            }

            if (this.timer == 30) {
                this.meleeCoolDown = 10;
                this.setVerticalSwing(false);
            }
        }

        // Vertical combo: the same swing at tick 16, a narrow stun cone at 50 (6.5 degree arc, 100
        // tick shield disable, 60 fire, 100 stun), and the end at 65.
        if (this.getVerticalCombo()) {
            if (this.timer == 16) {
                this.doVerticalSwingDamage();
                this.verticalSwingEffects(1);
            }

            if (this.timer == 50) {
                this.stunAttack(6.5F, 100, 60, 100, 19);
            }

            if (this.timer == 65) {
                this.meleeCoolDown = 10;
                this.setVerticalCombo(false);
            }
        }

        // Diagonal swing: one 210 degree sweep at tick 17 through AreaAttack, end at 32.
        if (this.getDiagonalSwing()) {
            if (this.timer == 17) {
                this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                this.AreaAttack(4.25F, 3F, 210F, 1F, 0.06F, 200, 7);
            }

            if (this.timer == 32) {
                this.meleeCoolDown = 10;
                this.setDiagonalSwing(false);
            }
        }

        // Two identical sweeps at ticks 17 and 37, ending at 55.
        if (this.getDiagonalCombo()) {
            if (this.timer == 17) {
                this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                this.AreaAttack(4.25F, 3F, 210F, 1F, 0.06F, 200, 7);
            }

            if (this.timer == 37) {
                this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                this.AreaAttack(4.25F, 3F, 210F, 1F, 0.06F, 200, 7);
            }

            if (this.timer == 55) {
                this.meleeCoolDown = 10;
                this.setDiagonalCombo(false);
            }
        }

        // The same two sweeps, then at tick 65 rings of falling blocks plus a vertical swing hit,
        // ending at 90.
        if (this.getDiagonalCombo2()) {
            if (this.timer == 17) {
                this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                this.AreaAttack(4.25F, 3F, 210F, 1F, 0.06F, 200, 7);
            }

            if (this.timer == 37) {
                this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                this.AreaAttack(4.25F, 3F, 210F, 1F, 0.06F, 200, 7);
            }

            if (this.timer == 65) {
                // The loop runs for i = 34, 37, 40, so it makes three rings at distances j = 2, 3
                // and 4 from the boss.
                int i = 34;
                int j = 2;

                while (i <= 40) {
                    this.summonFallingBlocks(2F, j, 1.5F, 0F);
                    i += 3;
                    j += 1;
                }

                this.doVerticalSwingDamage();
                this.verticalSwingEffects(1);
            }

            if (this.timer == 90) {
                this.meleeCoolDown = 10;
                this.setDiagonalCombo2(false);
            }
        }

        // All smash steps depend on a live target. If the target is lost, the steps are skipped
        // and the queued tasks from the start still clear the flags at 80.
        if (this.getSmash()) {
            LivingEntity target = this.m_5448_();
            if (target != null) {
                // Stops path following and turns toward the target every tick, so the lunges below
                // point at it.
                this.m_21573_().m_26573_();
                this.f_21365_.m_24960_(target, 30F, 30F);

                if (this.timer == 12) {
                    // At tick 12 the boss lunges forward by an amount that grows with the distance
                    // to the target.
                    this.moveForward(target);
                }

                // At tick 17 the first blow needs the target within 4 blocks. It deals 10 damage
                // and throws the target up and away. Otherwise the smash is cancelled on the spot
                // with all cooldowns rearmed.
                if (this.timer == 17) {
                    if (this.m_20270_(target) < 4F) {
                        target.m_6469_(DamageSource.m_19370_(this), 10);
                        target.m_8127_();

                        double x = target.m_20185_() - this.m_20185_();
                        double z = target.m_20189_() - this.m_20189_();
                        double d = Math.sqrt(x * x + z * z);
                        // Horizontal knockback is the unit direction from boss to target times
                        // 0.9, with a fixed 1.8 upward.
                        target.m_20334_(x / d * 0.9D, 1.8D, z / d * 0.9D);
                    } else {
                        this.meleeCoolDown = 10;
                        this.skullCoolDown = 15;
                        this.volcanoCoolDown += 20;
                        this.smashCoolDown = 400;
                        this.setSmash(false);
                    }
                }

                if (this.timer == 45) {
                    // The field is zeroed before the leap velocity is set. The leap runs along the
                    // unit vector to the target, scaled 3.2 horizontally and 1.4 vertically: a
                    // target 3 east and 4 south on level ground gives (1.92, 0, 2.56).
                    this.f_19865_ = Vec3.f_82478_;
                    double x = target.m_20185_() - this.m_20185_();
                    double y = target.m_20186_() - this.m_20186_();
                    double z = target.m_20189_() - this.m_20189_();
                    double d = Math.sqrt(x * x + y * y + z * z);
                    this.m_20334_(x / d * 3.2D, y / d * 1.4D, z / d * 3.2D);
                }

                // The landing hit at tick 53 needs the target within 4 blocks. It marks the smash
                // as succeeded, which lets the stop at timer 50 and above end the smash animation,
                // and it queues event 10 for the punch animation.
                if (this.timer == 53 && this.m_20270_(target) <= 4F) {
                    salmonsgenesisreincarnation.queueServerWork(1, () -> this.f_19853_.m_7605_(this, (byte) 10));
                    this.setSmashSucceed(true);
                    boolean flag = target.m_6469_(DamageSource.m_19370_(this), 15F);

                    // Only when the 15 damage lands, the target is driven down at -1.2, the boss
                    // heals between 14 and 22, and a 60-tick stun is applied.
                    if (flag) {
                        double x = target.m_20185_() - this.m_20185_();
                        double z = target.m_20189_() - this.m_20189_();
                        double d = Math.sqrt(x * x + z * z);
                        target.m_20334_(x / d * 0.6D, -1.2D, z / d * 0.6D);
                        this.m_5496_(SoundEvents.f_11668_, 1.5F, 0.8F + this.m_217043_().m_188501_() * 0.1F);
                        this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 9.0D) + 13F);
                        target.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 60, 0, false, false, true));
                    }
                }
            }
        }

        // Once the landing has succeeded, the main smash animation is stopped every tick from 50
        // on so that the punch animation plays alone.
        if (this.getSmash()) {
            if (this.timer >= 50 && this.getSmashSucceed()) {
                this.smashAnimationState.m_216973_();
            }
        }

        // The ranged pick runs after the melee branches, so a melee attack started earlier this
        // tick already blocks it through isNotAttacking.
        if (this.isNotAttacking() && this.skullCoolDown <= 0) {
            LivingEntity target = this.m_5448_();

            // Needs a target farther than 4 blocks and at least 100 ticks past the point where the
            // melee cooldown reached 0.
            if (target != null && this.m_20270_(target) > 4F && this.meleeCoolDown <= -100) {

                // A random double in [1, 3) below 2 gives about an even chance of the hammer
                // throw. Otherwise health decides: with max 150, at or below 60 gives the
                // three-skull combo, at or below 90 the two-skull combo, and above that a single
                // skull.
                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 3.0D) < 2D) {
                    this.timer = 0;
                    this.setReelIn(false);
                    this.setThrowHammer(true);

                    f_19853_.m_7605_(this, (byte) 15);
                } else {
                    if (this.m_21223_() <= this.m_21233_() * 0.4) {
                        // SKULL_BIG is cleared first so the early shots of the combo use the small
                        // skull.
                        this.setSkullBig(false);

                        this.timer = 0;

                        this.f_19853_.m_7605_(this, (byte) 14);
                        this.setSkullCombo2(true);
                    } else {
                        if (this.m_21223_() <= this.m_21233_() * 0.6) {
                            this.timer = 0;

                            this.f_19853_.m_7605_(this, (byte) 7);
                            this.setSkullCombo(true);
                        } else {
                            this.timer = 0;

                            this.f_19853_.m_7605_(this, (byte) 5);
                            this.setSkullShoot(true);
                        }
                    }
                }
            }
        }

        // Single skull at tick 18, end at 35 with a 20-tick skull cooldown.
        if (this.getSkullShoot()) {
            if (this.timer == 18) {
                LivingEntity target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 35) {
                this.skullCoolDown = 20;
                this.setSkullShoot(false);
            }
        }

        // Two skulls at ticks 18 and 37, end at 50. The target is fetched again for each shot in
        // case it changed.
        if (this.getSkullCombo()) {
            LivingEntity target;

            if (this.timer == 18) {
                target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 37) {
                target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 50) {
                this.skullCoolDown = 20;
                this.setSkullCombo(false);
            }
        }

        // Small skulls at 18 and 37, then SKULL_BIG is set at 70 so that the shot at 80 spawns the
        // big skull, and the flag is cleared at the end, tick 90.
        if (this.getSkullCombo2()) {
            LivingEntity target;

            if (this.timer == 18) {
                target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 37) {
                target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 70) {
                this.setSkullBig(true);
            }

            if (this.timer == 80) {
                target = this.m_5448_();

                if (target != null) {
                    this.shootSkull(this, target);
                }
            }

            if (this.timer == 90) {
                this.setSkullBig(false);
                this.skullCoolDown = 20;
                this.setSkullCombo2(false);
            }
        }

        // The hammer leaves at tick 23. REEL_IN is raised at 58 and both flags drop at 80, which
        // also sets a 30-tick skull cooldown.
        if (this.getThrowHammer()) {
            LivingEntity target;

            if (this.timer == 23) {
                target = this.m_5448_();

                if (target != null) {
                    this.throwHammer(this, target);
                }
            }

            if (this.timer == 58) {
                this.setReelIn(true);
            }

            if (this.timer == 80) {
                this.setReelIn(false);
                this.setThrowHammer(false);

                this.skullCoolDown = 30;
            }
        }

        // The volcano is checked last, so a melee or ranged attack picked this tick wins. It
        // accepts any target within 36 blocks.
        if (this.isNotAttacking() && this.volcanoCoolDown <= 0) {
            LivingEntity target = this.m_5448_();

            if (target != null && this.m_20270_(target) <= 36F) {
                this.timer = 0;

                f_19853_.m_7605_(this, (byte) 9);
                this.setVolcano(true);
            }
        }

        // Hammer slam around the boss at tick 30, then four eruptions at ticks 45, 58, 67 and 78.
        // The end at 90 sets an 800-tick volcano cooldown along with short melee and skull
        // cooldowns.
        if (this.getVolcano()) {
            if (this.timer == 30) {
                this.doWeakHammerDamage();
            }

            if (this.timer == 45 || this.timer == 58 || this.timer == 67 || this.timer == 78) {
                this.summonVolcano();
            }

            if (this.timer == 90) {
                this.volcanoCoolDown = 800;
                this.meleeCoolDown = 15;
                this.skullCoolDown = 20;
                this.setVolcano(false);
            }
        }

        // Each tick one random point inside the boss's block cell gets two particle types at 0.3
        // and 1.4 above it.
        RandomSource randomsource = this.f_19853_.m_213780_();
        double d0 = this.m_146903_() + randomsource.m_188500_();
        double d1 = this.m_146904_() + randomsource.m_188500_();
        double d2 = this.m_146907_() + randomsource.m_188500_();
        this.f_19853_.m_7106_(ParticleTypes.f_123762_, d0, d1 + 0.3D, d2, 0, 0, 0);
        this.f_19853_.m_7106_(ParticleTypes.f_123744_, d0, d1 + 0.3D, d2, 0, 0, 0);
        this.f_19853_.m_7106_(ParticleTypes.f_123762_, d0, d1 + 1.4D, d2, 0, 0, 0);
        this.f_19853_.m_7106_(ParticleTypes.f_123744_, d0, d1 + 1.4D, d2, 0, 0, 0);

        // The countdowns run every tick whether or not an attack is active, so time spent
        // attacking also counts toward the next cooldowns.
        this.smashCoolDown--;
        this.volcanoCoolDown--;
        this.skullCoolDown--;
        this.meleeCoolDown--;

        // Raised after all phase checks, so an attack started this tick is seen at timer 0 here
        // and at 1 on the next tick.
        this.timer++;

        // The inherited per-tick logic runs after the boss's own attack logic.
        super.m_8119_();
    }

    @Override
    public void m_8107_() {
        // While m_5912_ is false, the boss heals 2 every 40 ticks, which is 3 health per 60 ticks.
        if (!this.m_5912_() && this.f_19797_ % 40 == 0) {
            this.m_5634_(2F);
        }
        super.m_8107_();
    }

    @Override
    public boolean m_6785_(double p_204714_) {
        // Returns false for any distance passed in.
        return false;
    }

    @Override
    public float m_21223_() {
        // Reads the synced value, so the figure on the boss bar and the figure in damage checks
        // come from the same place.
        return this.f_19804_.m_135370_(CUSTOM_HEALTH);
    }

    // Health loss is capped at 15 per change and followed by 10 ticks of invulnerability
    @Override
    public void m_21153_(float health) {
        // Example: at 100 health with the counter at 0, a set to 70 is raised to 85 and opens a
        // 10-tick window in which further losses are dropped. Healing and equal values bypass the
        // window and never restart it.
        boolean isDamage = health < this.m_21223_();
        if (!isDamage || this.getInv() <= 0) {
            health = Math.max(health, this.m_21223_() - 15F);
            // The final value is clamped to 0 through max health, so overhealing is cut off at
            // max.
            this.f_19804_.m_135381_(CUSTOM_HEALTH, Mth.m_14036_(health, 0, this.m_21233_()));
            if (isDamage) this.setInv(10);
        }
    }

    /**
     * Zeroes health directly, which bypasses the loss cap in m_21153_, plays a sound, and queues
     * event 60 and a KILLED removal for 20 ticks later before the inherited logic runs.
     */
    public void m_6074_() {
        this.setBossHealth(0);
        this.m_5496_(SoundEvents.f_12556_, 1, 1);
        salmonsgenesisreincarnation.queueServerWork(20, () -> {
            f_19853_.m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        });
        super.m_6074_();
    }

    public int getInv() {
        return this.f_19804_.m_135370_(INV_TIMER);
    }

    public void setInv(int inv) {
        this.f_19804_.m_135381_(INV_TIMER, inv);
    }

    /**
     * Writes synced health with no cap, no clamp and no invulnerability check.
     */
    public void setBossHealth(float health) {
        this.f_19804_.m_135381_(CUSTOM_HEALTH, health);
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // Removals with reason DISCARDED are ignored. Only other reasons, such as KILLED in m_6074_
        // and m_6153_, take the boss out.
        if (reason != Entity.RemovalReason.DISCARDED) {
            super.m_142687_(reason);
        }
    }

    public boolean getVerticalSwing() {
        return this.f_19804_.m_135370_(VERTICAL_SWING);
    }

    public void setVerticalSwing(boolean verticalSwing) {
        this.f_19804_.m_135381_(VERTICAL_SWING, verticalSwing);
    }

    public boolean getSkullShoot() {
        return this.f_19804_.m_135370_(SKULL_SHOOT);
    }

    public void setSkullShoot(boolean skullShoot) {
        this.f_19804_.m_135381_(SKULL_SHOOT, skullShoot);
    }

    public boolean getVerticalCombo() {
        return this.f_19804_.m_135370_(VERTICAL_COMBO);
    }

    public void setVerticalCombo(boolean verticalCombo) {
        this.f_19804_.m_135381_(VERTICAL_COMBO, verticalCombo);
    }

    public boolean getSkullCombo() {
        return this.f_19804_.m_135370_(SKULL_COMBO);
    }

    public void setSkullCombo(boolean skullCombo) {
        this.f_19804_.m_135381_(SKULL_COMBO, skullCombo);
    }

    public boolean getSkullCombo2() {
        return this.f_19804_.m_135370_(SKULL_COMBO2);
    }

    public void setSkullCombo2(boolean skullCombo2) {
        this.f_19804_.m_135381_(SKULL_COMBO2, skullCombo2);
    }

    public boolean getSmash() {
        return this.f_19804_.m_135370_(SMASH);
    }

    public void setSmash(boolean smash) {
        this.f_19804_.m_135381_(SMASH, smash);
    }

    public boolean getSmashSucceed() {
        return this.f_19804_.m_135370_(SMASH_SUCCEED);
    }

    public void setSmashSucceed(boolean smashSucceed) {
        this.f_19804_.m_135381_(SMASH_SUCCEED, smashSucceed);
    }

    public boolean getVolcano() {
        return this.f_19804_.m_135370_(VOLCANO);
    }

    public void setVolcano(boolean volcano) {
        this.f_19804_.m_135381_(VOLCANO, volcano);
    }

    public boolean getDiagonalSwing() {
        return this.f_19804_.m_135370_(DIAGONAL_SWING);
    }

    public void setDiagonalSwing(boolean diagonalSwing) {
        this.f_19804_.m_135381_(DIAGONAL_SWING, diagonalSwing);
    }

    public boolean getDiagonalCombo() {
        return this.f_19804_.m_135370_(DIAGONAL_COMBO);
    }

    public void setDiagonalCombo(boolean diagonalCombo) {
        this.f_19804_.m_135381_(DIAGONAL_COMBO, diagonalCombo);
    }

    public boolean getDiagonalCombo2() {
        return this.f_19804_.m_135370_(DIAGONAL_COMBO2);
    }

    public void setDiagonalCombo2(boolean diagonalCombo2) {
        this.f_19804_.m_135381_(DIAGONAL_COMBO2, diagonalCombo2);
    }

    public boolean getSkullBig() {
        return this.f_19804_.m_135370_(SKULL_BIG);
    }

    public void setSkullBig(boolean skullBig) {
        this.f_19804_.m_135381_(SKULL_BIG, skullBig);
    }

    public boolean getThrowHammer() {
        return this.f_19804_.m_135370_(THROW_HAMMER);
    }

    public void setThrowHammer(boolean throwHammer) {
        this.f_19804_.m_135381_(THROW_HAMMER, throwHammer);
    }

    public boolean getReelIn() {
        return this.f_19804_.m_135370_(REEL_IN);
    }

    public void setReelIn(boolean reelIn) {
        this.f_19804_.m_135381_(REEL_IN, reelIn);
    }

    /**
     * Base attributes. Movement speed 0.27 is the value m_8119_ restores after an attack. The
     * target attribute f_22278_ read by the damage helpers is set to 1 here for the boss itself.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 150D)
                .m_22268_(Attributes.f_22284_, 12D)
                .m_22268_(Attributes.f_22279_, 0.27D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22277_, 1000D)
                .m_22268_(Attributes.f_22281_, 21D)
                .m_22265_();
    }

    // Death is handled by the boss itself: the body is removed 20 ticks after dying
    @Override
    protected void m_6153_() {
        // Counts death ticks. The branch at 0 restores kill credit and the saved cause and hands
        // the cause to m_6668_, and the branch at 20 removes the body.
        ++this.f_20919_;
        if (this.f_20919_ == 0 && !this.f_19853_.m_5776_()) {
            this.f_20888_ = this.killDataAttackingPlayer;
            this.f_20889_ = this.killDataRecentlyHit;
            this.m_6668_(killDataCause);
        }

        // Removal needs a saved cause, which m_6667_ stores. Without one the body is not removed
        // here.
        if (this.f_20919_ == 20 && !this.f_19853_.m_5776_() && this.killDataCause != null) {
            this.f_19853_.m_7605_(this, (byte) 60);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // Kill data is saved only on the first death call, so a later call cannot overwrite the
        // original cause or attacker.
        if (!this.f_20890_) {
            this.killDataCause = cause;
            this.killDataRecentlyHit = this.f_20889_;
            this.killDataAttackingPlayer = this.f_20888_;
        }

        super.m_6667_(cause);

        // Sends a final bar update unless the entity is already removed.
        if (!this.m_213877_()) {
            bossInfo.update();
        }
    }

    @Override
    public boolean m_7327_(@NotNull Entity p_34348_) {
        // Always false and deals nothing, so the melee goal's contact attack does no damage; all
        // damage comes from the scripted attack helpers.
        return false;
    }

    @Override
    public void m_7378_(@NotNull CompoundTag p_33945_) {
        // After loading, the bar takes the custom name if one is set and takes the entity's UUID
        // as its id.
        if (this.m_8077_()) {
            bossInfo.m_6456_(m_5446_());
        }
        bossInfo.setId(this.m_20148_());
        super.m_7378_(p_33945_);
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer player) {
        // Players start seeing the bar when they start tracking the boss and lose it in m_6452_
        // when tracking stops.
        super.m_6457_(player);
        bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer player) {
        super.m_6452_(player);
        bossInfo.m_6539_(player);
    }

    @Override
    public void m_7822_(byte id) {
        // Maps ids 4 to 15 to animation starts; m_8119_ sends each id when it starts the matching
        // attack. Ids not matched here, such as 60 and 67, go only to the parent handler.
        if (id == 4) {
            this.verticalSwingAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 5) {
            this.skullShootAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 6) {
            this.verticalAndStunComboAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 7) {
            this.skullComboAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 8) {
            this.smashAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 9) {
            this.volcanoAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 10) {
            this.smashPunchAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 11) {
            this.diagonalSwingAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 12) {
            this.diagonalComboAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 13) {
            this.diagonalCombo2AnimationState.m_216977_(this.f_19797_);
        }

        if (id == 14) {
            this.skullCombo2AnimationState.m_216977_(this.f_19797_);
        }

        if (id == 15) {
            this.throwHammerAnimationState.m_216977_(this.f_19797_);
        }

        super.m_7822_(id);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    private void verticalSwingEffects(int shakeLevel) {
        // Pitch varies by up to 0.1 above 1.0. The shake strength is 0.0075 times shakeLevel, and
        // every caller passes 1.
        this.m_5496_(SoundEvents.f_11913_, 1.5F, 1.0F + this.m_217043_().m_188501_() * 0.1F);
        CameraShakeEvent.shake(f_19853_, 40, 0.0075f * shakeLevel, this.m_20183_(), 10);
    }

    private void moveForward(LivingEntity target) {
        // The yaw plus 90 degrees gives the facing direction, so yaw 0 points along +Z.
        float f1 = (float) Math.cos(Math.toRadians(this.m_146908_() + 90.0F));
        float f2 = (float) Math.sin(Math.toRadians(this.m_146908_() + 90.0F));

        if (target != null) {
            float r = this.m_20270_(target);
            // The push is 0.35 times the distance clamped to 10: a target 4 away gives 1.4 and one
            // 20 away is capped at 3.5.
            r = Mth.m_14036_(r, 0.0F, 10F);
            this.m_5997_(f1 * 0.35D * r, 0.0D, f2 * 0.35D * r);
        }
    }

    private void shootSkull(LivingEntity owner, LivingEntity target) {
        // Skulls start 4 blocks out along the view vector, and the aim vector runs from that start
        // point to the target's mid-height.
        double d1 = 4D;
        Vec3 vec3 = owner.m_20252_(1.0F);
        double d2 = target.m_20185_() - (owner.m_20185_() + vec3.f_82479_ * d1);
        double d3 = target.m_20227_(0.5D) - (0.5D + owner.m_20227_(0.5D));
        double d4 = target.m_20189_() - (owner.m_20189_() + vec3.f_82481_ * d1);

        // SKULL_BIG picks the larger projectile, and only the second skull combo sets it, around
        // its tick-80 shot.
        if (this.getSkullBig()) {
            WarlordBigSkull warlordBigSkull = new WarlordBigSkull(this.f_19853_, owner, d2, d3, d4);
            warlordBigSkull.m_6034_(owner.m_20185_() + vec3.f_82479_ * d1, owner.m_20227_(0.5D) + 0.5D, warlordBigSkull.m_20189_() + vec3.f_82481_ * d1);
            this.f_19853_.m_7967_(warlordBigSkull);
        } else {
            WarlordSkull warlordSkull = new WarlordSkull(this.f_19853_, owner, d2, d3, d4);
            warlordSkull.m_6034_(owner.m_20185_() + vec3.f_82479_ * d1, owner.m_20227_(0.5D) + 0.5D, warlordSkull.m_20189_() + vec3.f_82481_ * d1);
            this.f_19853_.m_7967_(warlordSkull);
        }
    }

    private void throwHammer(LivingEntity owner, LivingEntity target) {
        // The launch point is an offset from the body yaw, and the aim is the vector from that
        // point to one third of the target's height.
        Vec3 vec3 = PositionUtils.getOffsetPos(owner, 1.5d, 2.5d, 2d, owner.f_20883_);
        WarlordHammer hammer = new WarlordHammer(owner.f_19853_, owner);
        double d0 = target.m_20185_() - vec3.f_82479_;
        double d1 = target.m_20227_(0.3333333333333333D) - vec3.f_82480_;
        double d2 = target.m_20189_() - vec3.f_82481_;
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        hammer.m_20219_(vec3);
        hammer.m_5602_(owner);
        hammer.setClientOwner(owner);
        // The aim is lifted by a quarter of the horizontal distance: a target 8 blocks away on
        // level ground adds 2 to the vertical part. Speed is 2.1 with zero spread.
        hammer.m_6686_(d0, d1 + d3 * 0.25, d2, 2.1F, 0.0F);
        owner.f_19853_.m_7967_(hammer);
    }

    private void doWeakHammerDamage() {
        CameraShakeEvent.shake(f_19853_, 40, 0.0075f, this.m_20183_(), 10);
        this.m_5496_(SoundEvents.f_11668_, 1.5F, 0.8F + this.m_217043_().m_188501_() * 0.1F);

        // Hits every living entity in the bounding box grown by 3.5 except allies and the boss
        // itself; unlike the vertical swing, it hits airborne entities too.
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(3.5D))) {
            if (!this.m_7307_(entity) && entity != this) {
                boolean flag = entity.m_6469_(DamageSource.m_19370_(this), 10F);
                double d0 = entity.m_21133_(Attributes.f_22278_);
                // Lift is scaled by 1 minus 0.2 times the victim's f_22278_ value, floored at 0: a
                // value of 1 turns the 0.25 lift into 0.2, and 5 or more cancels it.
                double d1 = Math.max(0.0D, 1.0D - d0 * 0.2D);
                entity.m_20256_(entity.m_20184_().m_82520_(0, 0.25D * d1, 0));

                // Players whose item in use can block with a shield lose it for 100 ticks whether
                // or not the damage lands.
                if (entity instanceof Player && entity.m_21211_().canPerformAction(ToolActions.SHIELD_BLOCK)) {
                    MiscUtils.disableShield(entity, 100);
                }

                // Only landed hits set the victim on fire for 3 and heal the boss between 7 and
                // 15.
                if (flag) {
                    this.m_19970_(this, entity);
                    entity.m_20254_(3);
                    this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 9.0D) + 6.0F);
                }
            }
        }

    }

    private void doVerticalSwingDamage() {
        // Radius 4.5, and only victims for which m_20096_ is true: 19 damage, lift 0.6 scaled by
        // the same f_22278_ formula, 160-tick shield disable, and on a landed hit fire for 5 and a
        // heal of 11 to 19.
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4.5D))) {
            if (!this.m_7307_(entity) && entity != this && entity.m_20096_()) {
                boolean flag = entity.m_6469_(DamageSource.m_19370_(this), 19F);
                double d0 = entity.m_21133_(Attributes.f_22278_);
                double d1 = Math.max(0.0D, 1.0D - d0 * 0.2D);
                entity.m_20256_(entity.m_20184_().m_82520_(0, 0.6000000238418579D * d1, 0));

                if (entity instanceof Player && entity.m_21211_().canPerformAction(ToolActions.SHIELD_BLOCK)) {
                    MiscUtils.disableShield(entity, 160);
                }

                if (flag) {
                    this.m_19970_(this, entity);
                    entity.m_20254_(5);
                    this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 9.0D) + 10.0F);
                }
            }
        }
    }

    private void stunAttack(float arc, int shieldbreakticks, int firetime, int stunTicks, int heal) {
        List<LivingEntity> entities = this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(6.0D));
        for (LivingEntity entityHit : entities) {
            // Converts the victim's bearing to degrees, shifts it by -90 to match yaw, and folds
            // it and the body yaw into 0 to 360 so they can be subtracted.
            float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * (180 / Math.PI) - 90) % 360);
            float entityAttackingAngle = this.f_20883_ % 360.0F;
            if (entityHitAngle < 0) entityHitAngle += 360;
            if (entityAttackingAngle < 0) entityAttackingAngle += 360;
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt(((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_())) + ((entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_())));

            // The victim must be within 5 blocks and within arc/2 of the facing, with relative
            // angles near plus or minus 360 treated as wrapped around. With arc 6.5 the cone is
            // 3.25 degrees each side. Allies and other bosses of this class are skipped.
            if (((entityHitDistance <= 5f && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || (entityRelativeAngle >= 360.0F - (arc / 2)) || (entityRelativeAngle <= -360.0F + (arc / 2))) && (!this.m_7307_(entityHit) && !(entityHit instanceof NetherWarlord))) {
                this.m_5496_(SoundEvents.f_11668_, 1.5F, 0.8F + this.m_217043_().m_188501_() * 0.1F);
                boolean flag = entityHit.m_6469_(DamageSource.m_19370_(this), 10F);

                // Shields are disabled only for players for whom m_21254_ is true, and only when
                // shieldbreakticks is positive.
                if (entityHit instanceof Player && entityHit.m_21254_() && shieldbreakticks > 0) {
                    MiscUtils.disableShield(entityHit, shieldbreakticks);
                }

                if (flag) {
                    entityHit.m_20254_(firetime);

                    // Stun stacks: an existing stun of amplifier 2 is replaced by one of 3, no
                    // stun gives 0, and the result is clamped to 4. Only this stacking path heals
                    // the boss, by 9 to 17.
                    if (stunTicks > 0) {
                        MobEffectInstance effectinstance1 = entityHit.m_21124_(ModEffects.STUN.get());
                        int i = 1;

                        if (effectinstance1 != null) {
                            i += effectinstance1.m_19564_();
                            entityHit.m_6234_(ModEffects.STUN.get());
                        } else {
                            --i;
                        }

                        i = Mth.m_14045_(i, 0, 4);
                        MobEffectInstance effectinstance = new MobEffectInstance(ModEffects.STUN.get(), stunTicks, i, false, true, true);
                        entityHit.m_7292_(effectinstance);
                        this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 9.0D) + 8.0F);
                    }
                }
            }
        }
    }

    /**
     * Takes the box grown by dX, dY, dZ, then keeps entities other than the boss whose distance is
     * at most r plus half their width and whose feet are no higher than dY above the boss's. With
     * r 4.25 and width 0.6 the limit is 4.55.
     */
    public <T extends Entity> List<T> getEntitiesNearby(Class<T> entityClass, double dX, double dY, double dZ, double r) {
        return this.f_19853_.m_6443_(entityClass, this.m_20191_().m_82377_(dX, dY, dZ),
                e -> e != this && this.m_20270_(e) <= r + e.m_20205_() / 2f && e.m_20186_() <= this.m_20186_() + dY
        );
    }

    private List<LivingEntity> getEntityLivingBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        return getEntitiesNearby(LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    private List<Entity> getEntityBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        return getEntitiesNearby(Entity.class, distanceX, distanceY, distanceZ, radius);
    }

    /**
     * range sets both the search box and the radius, and arc is the full width in degrees, so 210
     * allows 105 each side of the body facing. Only grounded entities that are not of this class
     * are hit.
     */
    private void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime) {
        List<LivingEntity> entitiesHit = getEntityLivingBaseNearby(range, height, range, range);

        for (LivingEntity entityHit : entitiesHit) {
            float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * (180 / Math.PI) - 90) % 360);
            float entityAttackingAngle = this.f_20883_ % 360.0F;
            if (entityHitAngle < 0) entityHitAngle += 360;
            if (entityAttackingAngle < 0) entityAttackingAngle += 360;
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt(((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_())) + ((entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_())));

            if (((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || (entityRelativeAngle >= 360.0F - (arc / 2)) || (entityRelativeAngle <= -360.0F + (arc / 2))) && (entityHit.m_20096_() && !(entityHit instanceof NetherWarlord))) {
                // Damage is 22 times damage plus a share of the victim's max health: with damage 1
                // and hpdamage 0.06, a 20-health player takes 23.2.
                boolean flag = entityHit.m_6469_(DamageSource.m_19370_(this), 22F * damage + entityHit.m_21233_() * hpdamage);

                if (entityHit instanceof Player && entityHit.m_21254_() && shieldbreakticks > 0) {
                    MiscUtils.disableShield(entityHit, shieldbreakticks);
                }

                if (flag) {
                    entityHit.m_20254_(firetime);
                    // A landed hit also heals the boss between 15 and 23.
                    this.m_19970_(this, entityHit);
                    entityHit.m_20254_(8);
                    this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 9.0D) + 14.0F);
                }
            }
        }
    }

    private void summonFallingBlocks(float spreadarc, int distance, float mxy, float vec) {
        // Block positions are laid on a circle of radius distance around the boss. Their angles
        // run from -spread/2 to +spread/2 around the body facing.
        double perpFacing = this.f_20883_ * (Math.PI / 180);
        double facingAngle = perpFacing + Math.PI / 2;
        // hitY is the block layer half a block under the boss's feet, and every launched block is
        // taken from that layer.
        int hitY = Mth.m_14107_(this.m_20191_().f_82289_ - 0.5D);
        double spread = Math.PI * spreadarc;
        // The count is distance times spread rounded up. With spreadarc 2 the spread is a full
        // circle, so distances 2, 3 and 4 give 13, 19 and 26 blocks.
        int arcLen = Mth.m_14165_(distance * spread);

        double minY = this.m_20186_() - 1;
        double maxY = this.m_20186_() + mxy;

        for (int i = 0; i < arcLen; ++i) {
            double theta = (i / (arcLen - 1D) - 0.5D) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            double px = this.m_20185_() + vx * distance + vec * Math.cos((this.f_20883_ + 90) * Math.PI / 180);
            double pz = this.m_20189_() + vz * distance + vec * Math.sin((this.f_20883_ + 90) * Math.PI / 180);
            float factor = (1 - distance / 12f);

            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);
            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockPos abovePos = new BlockPos(pos).m_7494_();
            BlockState block = this.f_19853_.m_8055_(pos);
            BlockState blockAbove = this.f_19853_.m_8055_(abovePos);

            // A block is launched only if its material is not f_76296_, m_155947_ is false for it,
            // and the material above is not one for which m_76334_ holds.
            if (block.m_60767_() != Material.f_76296_ && !block.m_155947_() && !blockAbove.m_60767_().m_76334_()) {
                // The falling copy starts one block above the source position and gets an upward
                // kick of 0.2 plus a Gaussian roll times 0.15.
                EntityFallingBlock fallingBlockEntity = new EntityFallingBlock(this.f_19853_, hitX + 0.5D, hitY + 1, hitZ + 0.5D, block, 10);
                fallingBlockEntity.m_5997_(0, 0.2D + m_217043_().m_188583_() * 0.15D, 0);
                this.f_19853_.m_7967_(fallingBlockEntity);
            }
        }
    }

    private void summonVolcano() {
        LivingEntity livingentity = this.m_5448_();

        int x = Mth.m_14107_(this.m_20185_());
        int y = Mth.m_14107_(this.m_20191_().f_82289_);
        int z = Mth.m_14107_(this.m_20189_());

        // Each horizontal axis moves 1 to 8 blocks in a random direction, so the eruption never
        // lands in the boss's own column.
        x += (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);
        z += (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);

        // Nothing spawns without a target. The value passed on is one block above whichever is
        // higher, the target's feet or the boss's.
        if (livingentity != null) {
            double d1 = Math.max(livingentity.m_20186_(), this.m_20186_()) + 1.0D;
            this.f_19853_.m_7967_(new Volcano(this.f_19853_, x, y, z, (float) d1));
        }
    }
}
