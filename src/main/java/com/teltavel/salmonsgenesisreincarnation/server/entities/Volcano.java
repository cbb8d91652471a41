/*
 * An entity that launches three LavaBomb projectiles from its own coordinates when f_19797_ is 40,
 * 45 and 50. It calls m_146870_ on every tick once f_19797_ reaches 100. It keeps no synced or
 * saved data, so the constructors set all the state it has.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class Volcano extends Entity {
	public Volcano(EntityType<?> type, Level world) {
		super(type, world);
	}

	/**
	 * radius is treated as radians and converted to degrees before m_146922_, so π/2 gives 90.
	 */
	public Volcano(Level world, double x, double y, double z, float radius) {
		this(ModEntityTypes.VOLCANO.get(), world);
		this.m_146922_(radius * (180f / (float)Math.PI));
		this.m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {

	}

	@Override
	protected void m_7378_(CompoundTag p_20052_) {

	}

	@Override
	protected void m_7380_(CompoundTag p_20139_) {

	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		// All checks run before super.m_8119_(). Each launch needs an exact match on f_19797_, and
		// the three launches are five ticks apart.
		if (this.f_19797_ >= 100) {
			this.m_146870_();
		}
		if(this.f_19797_ == 40) {
			double d1 = this.m_20185_() - this.m_20185_();
			double d2 = this.m_20186_() - this.m_20186_();
			double d3 = this.m_20189_() - this.m_20189_();
			double d4 = Mth.m_14116_((float) (d1 * d1 + d3 * d3));
			// Each bomb starts at the volcano's coordinates via m_20343_, gets an m_36781_ value
			// of 13, a speed argument of 0.6 and a last argument of 60, and is added to the level.
			// m_5602_ is never called on it, unlike in LavaBomb.shoot.
			LavaBomb lavaBomb = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), f_19853_);
			lavaBomb.m_20343_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			lavaBomb.m_36781_(13);
			lavaBomb.m_6686_(d1, d2 + d4 * 6 + 3, d3, 0.6f, 15 * 4);
			f_19853_.m_7967_(lavaBomb);
		}
		if(this.f_19797_ == 45) {
			double d1 = this.m_20185_() - this.m_20185_();
			double d2 = this.m_20186_() - this.m_20186_();
			double d3 = this.m_20189_() - this.m_20189_();
			double d4 = Mth.m_14116_((float) (d1 * d1 + d3 * d3));
			LavaBomb lavaBomb = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), f_19853_);
			lavaBomb.m_20343_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			lavaBomb.m_36781_(13);
			lavaBomb.m_6686_(d1, d2 + d4 * 6 + 3, d3, 0.6f, 15 * 4);
			f_19853_.m_7967_(lavaBomb);
		}
		if(this.f_19797_ == 50) {
			double d1 = this.m_20185_() - this.m_20185_();
			double d2 = this.m_20186_() - this.m_20186_();
			double d3 = this.m_20189_() - this.m_20189_();
			double d4 = Mth.m_14116_((float) (d1 * d1 + d3 * d3));
			LavaBomb lavaBomb = new LavaBomb(ModEntityTypes.LAVA_BOMB.get(), f_19853_);
			lavaBomb.m_20343_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			lavaBomb.m_36781_(13);
			lavaBomb.m_6686_(d1, d2 + d4 * 6 + 3, d3, 0.6f, 15 * 4);
			f_19853_.m_7967_(lavaBomb);
		}
		super.m_8119_();
	}


	@Override
	public boolean m_20068_() {
		return false;
	}
}
