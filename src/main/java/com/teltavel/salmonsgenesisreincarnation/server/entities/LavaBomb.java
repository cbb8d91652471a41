/*
 * An arrow-derived projectile that, on the server, explodes with power 2.0 when it hits a block or
 * entity, or when f_36703_ is set during m_8119_. When the mob-griefing event allows it, the
 * projectile can also place Blocks.f_49991_ at one position. m_6532_ sends each hit to m_8060_ or
 * m_5790_, and both repeat the same sound, explosion and block-placement steps. The two static
 * shoot methods build a bomb, aim it and add it to the level. Explosions name m_37282_ as their
 * source entity when it is non-null, and the bomb itself otherwise.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LavaBomb extends AbstractArrow implements ItemSupplier {

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The parent's dimensions for the pose are passed through m_20390_ with 2.0 for both
        // arguments.
        return super.m_6972_(pose).m_20390_(2.0f, 2.0f);
    }

    /**
     * The spawn packet is ignored; the bomb is built from the registered LAVA_BOMB type and the
     * given level only.
     */
    public LavaBomb(PlayMessages.SpawnEntity packet, Level world) {
        super(ModEntityTypes.LAVA_BOMB.get(), world);
    }

    /**
     * Both shoot methods use this constructor with the LAVA_BOMB type to place the bomb at its
     * starting coordinates.
     */
    public LavaBomb(EntityType<? extends LavaBomb> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public LavaBomb(EntityType<? extends LavaBomb> type, Level world) {
        super(type, world);
    }

    /**
     * Returns the spawn packet built by NetworkHooks instead of the parent's.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        return new ItemStack(Blocks.f_50450_);
   }

    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    @Override
    protected void m_7761_(LivingEntity entity) {
        super.m_7761_(entity);
        // After the parent's handling, the hit entity's m_21234_ value is lowered by one and
        // stored back through m_21317_, so 3 becomes 2.
        entity.m_21317_(entity.m_21234_() -1);
    }

    /**
     * Only ENTITY and BLOCK hits are handled, and the parent is not called, so any other hit type
     * does nothing here.
     */
    protected void m_6532_(HitResult hitResult) {
        HitResult.Type rtResult = hitResult.m_6662_();
        if (rtResult == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult)hitResult);
        } else if (rtResult == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult)hitResult);
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        // The shake, sound, explosion and m_146870_ run only when m_5776_ is false, while the
        // parent call above runs on both sides.
        if (!this.f_19853_.m_5776_()){
            CameraShakeEvent.shake(this.f_19853_, 30, 0.008f, this.m_20183_(), 10);
            this.m_5496_(SoundEvents.f_11909_, 1.5F, 1.0F);
            // The mob-griefing event decides whether the explosion may break blocks. It is asked
            // again below before block placement, so the two checks are separate calls.
            Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)
                    ? Explosion.BlockInteraction.DESTROY
                    : Explosion.BlockInteraction.NONE;
            // When m_37282_ returns an entity, that entity is passed as the explosion's source;
            // otherwise the bomb itself is passed.
            if (this.m_37282_() != null) {
                this.f_19853_.m_46511_(this.m_37282_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
            } else {
                this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
            }
            if (ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)) {
                this.doTerrainEffects();
            }
            // m_146870_ comes after the explosion and block placement, both of which read this
            // bomb's coordinates.
            this.m_146870_();
        }
    }

    @Override
    public void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // The hit entity's f_19802_ is set to 0 right after the parent's hit handling and before
        // this bomb's explosion.
        entityHitResult.m_82443_().f_19802_ = 0;
        // These are the same server-side steps as in m_8060_, except that no camera shake is sent.
        if (!this.f_19853_.f_46443_) {
            this.m_5496_(SoundEvents.f_11909_, 1.5F, 1.0F);
            Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)
                    ? Explosion.BlockInteraction.DESTROY
                    : Explosion.BlockInteraction.NONE;
            if (this.m_37282_() != null) {
                this.f_19853_.m_46511_(this.m_37282_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
            } else {
                this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
            }
            if (ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)) {
                this.doTerrainEffects();
            }
            this.m_146870_();
        }
    }

    // Places lava around the impact position
    private void doTerrainEffects() {
        // Each loop runs from -radius to radius, so a radius r visits (2r+1)^3 positions; for
        // example, 27 for r = 1.
        int radius = 0;
        // Block coordinates come from f_19790_, f_19791_ and f_19792_ through Mth.m_14107_, not
        // from m_20185_, m_20186_ and m_20189_.
        int ix = Mth.m_14107_(this.f_19790_);
        int iy = Mth.m_14107_(this.f_19791_);
        int iz = Mth.m_14107_(this.f_19792_);
        // A radius of 0 visits exactly one position.
        for(int dx = -radius; dx <= radius; ++dx)
        for(int dy = -radius; dy <= radius; ++dy)
        for(int dz = -radius; dz <= radius; ++dz) {
            BlockPos pos = new BlockPos(ix + dx, iy + dy, iz + dz);
            this.doTerrainEffect(pos);
        }
    }

    private void doTerrainEffect(BlockPos pos) {
        // The block state is set only when both the level's m_46859_ check and the default state's
        // m_60710_ check pass at pos; otherwise the position is left unchanged.
        if (this.f_19853_.m_46859_(pos) && Blocks.f_49991_.m_49966_().m_60710_(this.f_19853_, pos)) {
            this.f_19853_.m_46597_(pos, Blocks.f_49991_.m_49966_());
        }
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particles are sent only from a ServerLevel: each tick sends ParticleTypes.f_123744_ with
        // a count of 3, using m_20205_, m_20206_ and m_20205_ as offsets and a speed of 0.0.
        if (this.f_19853_ instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, this.m_20205_(), this.m_20206_(), this.m_20205_(), 0.0);
        }
        // Once f_36703_ is true, the bomb explodes on the server as in the hit methods but without
        // sound, shake or block placement. m_146870_ then runs on both sides.
        if (this.f_36703_) {
            if (!this.f_19853_.f_46443_) {
                Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)
                        ? Explosion.BlockInteraction.DESTROY
                        : Explosion.BlockInteraction.NONE;
                if (this.m_37282_() != null) {
                    this.f_19853_.m_46511_(this.m_37282_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
                } else {
                    this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0f, mode);
                }
            }
            this.m_146870_();
        }
    }

    // Shoots a lava bomb in the direction the entity is looking
    public static LavaBomb shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower, double damageMultiplier, int knockback) {
        // The bomb starts at the shooter's x and z, and at the shooter's y plus m_20192_() minus
        // 0.1.
        LavaBomb lavaBomb = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 0.1, entity.m_20189_(), world);
        lavaBomb.m_5602_(entity);
        // The direction is the shooter's m_20252_(1.0F) vector. The speed argument is pullingPower
        // * 2, so a pull of 1.0 gives 2.0, and the last argument is 0.0.
        lavaBomb.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, pullingPower * 2, 0.0F);
        lavaBomb.m_20225_(true);
        lavaBomb.m_36762_(false);
        // damageMultiplier and knockback are passed unchanged to m_36781_ and m_36735_.
        lavaBomb.m_36781_(damageMultiplier);
        lavaBomb.m_36735_(knockback);
        world.m_7967_(lavaBomb);
        return lavaBomb;
    }

    /**
     * Aims a bomb from entity toward target with a fixed speed argument of 2.0, a last argument of
     * 12, an m_36781_ value of 10 and an m_36735_ value of 0. Unlike the other shoot method, it
     * does not call m_36762_.
     */
    public static LavaBomb shoot(LivingEntity entity, LivingEntity target) {
        LavaBomb lavaBomb = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20192_() - 0.1, entity.m_20189_(), entity.f_19853_);
        lavaBomb.m_5602_(entity);
        double d0 = target.m_20185_() - entity.m_20185_();
        // d1 is an absolute height (the target's y plus m_20192_ minus 1.1), while d0 and d2 are
        // offsets; the vertical argument below turns d1 into an offset from the bomb.
        double d1 = target.m_20186_() + target.m_20192_() - 1.1;
        double d2 = target.m_20189_() - entity.m_20189_();
        // Vertical aim adds 0.2 of the horizontal distance as lift. With the target 10 blocks east
        // at the same y and m_20192_ value, d1 minus the bomb's y is -1.0, and hypot(10, 0) * 0.2
        // adds 2.0, giving 1.0.
        lavaBomb.m_6686_(d0, d1 - lavaBomb.m_20186_() + Math.hypot(d0, d2) * 0.2F, d2, 2.0f, 12);
        lavaBomb.m_20225_(true);
        lavaBomb.m_36781_(10);
        lavaBomb.m_36735_(0);
        entity.f_19853_.m_7967_(lavaBomb);
        return lavaBomb;
    }

}
