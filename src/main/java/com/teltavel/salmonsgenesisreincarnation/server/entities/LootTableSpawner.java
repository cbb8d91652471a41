/*
 * An entity that, on each server tick where m_20194_ is non-null, runs a setblock command that
 * places a chest with a fixed loot table at its own position, then calls m_146870_. It keeps no
 * synced or saved data, because m_8097_, m_7378_ and m_7380_ are empty. The only state that
 * matters is the position set at construction.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class LootTableSpawner extends Entity {

    public LootTableSpawner(EntityType<?> p_19870_, Level p_19871_) {
        super(p_19870_, p_19871_);
    }


    /**
     * Only position is used; radius, duration, type and particle are accepted but not stored.
     */
    public LootTableSpawner(Level world, Vec3 position, float radius, float duration, int type, int particle) {
        super(ModEntityTypes.LOOT_TABLE_SPAWNER.get(), world);
        m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.m_5776_()) {
            if (this.m_20194_() != null) {
                // The command runs as this entity at m_20182_ with permission level 4, so the ~ ~
                // ~ coordinates in the setblock string resolve to the entity's own position.
                this.m_20194_()
                        .m_129892_()
                        .m_230957_(
                                new CommandSourceStack(
                                        CommandSource.f_80164_,
                                        this.m_20182_(),
                                        this.m_20155_(),
                                        this.f_19853_ instanceof ServerLevel ? (ServerLevel) this.f_19853_ : null,
                                        4,
                                        this.m_7755_().getString(),
                                        this.m_5446_(),
                                        this.f_19853_.m_7654_(),
                                        this
                                ),
                                "/setblock ~ ~ ~ minecraft:chest{LootTable:\"salmonsgenesisreincarnation:chests/wither_base_chests\"}"
                        );
            }

        }
        // Called at the end of every tick on both sides, whether or not the command ran.
        this.m_146870_();
    }

    @Override
    protected void m_7378_(CompoundTag p_20052_) {

    }

    @Override
    protected void m_7380_(CompoundTag p_20139_) {

    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
