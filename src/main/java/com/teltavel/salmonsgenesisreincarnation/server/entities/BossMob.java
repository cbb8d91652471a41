package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.client.BossInfo;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Shared by the Salmon, Cosmic Steve and the Immortal Golem: boss health kept in synced data, a
 * boss bar whose id is the UUID, and melee through the goals (the host's mob attack), so the mod's
 * damage formulas apply.
 */
public abstract class BossMob extends PathfinderMob {
    private static final EntityDataAccessor<Float> CUSTOM_HEALTH = SynchedEntityData.m_135353_(BossMob.class, EntityDataSerializers.f_135029_);
    private final BossInfo bossInfo;

    protected BossMob(EntityType<? extends BossMob> entityType, Level level, BossEvent.BossBarColor color) {
        super(entityType, level);
        this.bossInfo = new BossInfo(this.m_20148_(), this, color, false);
        // Starts at full health whatever the synced default was.
        this.setBossHealth(this.m_21233_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(CUSTOM_HEALTH, 1F);
        super.m_8097_();
    }

    @Override
    public void m_8119_() {
        // Progress is set every tick but sent every 4 ticks, as for NetherWarlord.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        if (this.f_19797_ % 4 == 0) {
            this.bossInfo.update();
        }
        super.m_8119_();
    }

    @Override
    public float m_21223_() {
        return this.f_19804_.m_135370_(CUSTOM_HEALTH);
    }

    @Override
    public void m_21153_(float health) {
        this.f_19804_.m_135381_(CUSTOM_HEALTH, Mth.m_14036_(health, 0, this.m_21233_()));
    }

    public void setBossHealth(float health) {
        this.f_19804_.m_135381_(CUSTOM_HEALTH, health);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        if (this.m_8077_()) {
            this.bossInfo.m_6456_(this.m_5446_());
        }
        // Loading sets the saved UUID after construction, so the bar takes it again, as in NetherWarlord.
        this.bossInfo.setId(this.m_20148_());
        super.m_7378_(tag);
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }
}
