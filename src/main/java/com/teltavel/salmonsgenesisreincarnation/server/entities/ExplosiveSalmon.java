package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * A living projectile launched by the Salmon. It explodes when it touches a living entity other
 * than its launcher, when it enters a block, or when it is killed. As in LavaBomb, only
 * ItemSupplier is stripped on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ExplosiveSalmon extends Mob implements ItemSupplier {
    private LivingEntity launcher;

    public ExplosiveSalmon(EntityType<? extends ExplosiveSalmon> type, Level level) {
        super(type, level);
    }

    public ExplosiveSalmon(Level level, LivingEntity launcher) {
        this(ModEntityTypes.EXPLOSIVE_SALMON.get(), level);
        this.launcher = launcher;
        this.m_6034_(launcher.m_20185_(), launcher.m_20227_(0.5D), launcher.m_20189_());
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        return new ItemStack(Items.f_42527_);
    }

    @Override
    public void m_8119_() {
        // Flies along its motion under light gravity instead of walking.
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.m_20256_(motion.m_82520_(0, -0.03D, 0));
        if (this.f_19853_.f_46443_) {
            return;
        }
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_())) {
            if (entity != this && entity != this.launcher) {
                // The launcher is the attacker, so the Salmon's bow formula applies.
                if (this.launcher != null) {
                    entity.m_6469_(DamageSource.m_19367_(this, this.launcher), 10F);
                }
                this.explode();
                return;
            }
        }
        if (this.f_19853_.m_8055_(this.m_20183_()).m_60767_().m_76334_()) {
            this.explode();
        }
    }

    @Override
    public void m_6667_(DamageSource cause) {
        super.m_6667_(cause);
        if (!this.f_19853_.f_46443_ && !this.m_213877_()) {
            this.explode();
        }
    }

    /**
     * Power 2 with the launcher as the explosion's entity; blocks break only under the
     * mob-griefing rule, as for LavaBomb.
     */
    private void explode() {
        Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)
                ? Explosion.BlockInteraction.DESTROY
                : Explosion.BlockInteraction.NONE;
        this.f_19853_.m_46511_(this.launcher != null ? this.launcher : this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, mode);
        this.m_146870_();
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 1D).m_22265_();
    }
}
