/*
 * Drives one mob's server boss bar. update() sets progress from the mob's health ratio. A player
 * joins the bar only once the mob's m_21574_().m_148306_(player) check passes; until then the
 * player waits in a pending set that each update() retries.
 */
package com.teltavel.salmonsgenesisreincarnation.client;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

public class BossInfo extends ServerBossEvent
{
	private final Mob entity;
	/**
	 * Players whose check failed in m_6543_. Each stays here until update() sees the check pass or
	 * m_6539_ removes it.
	 */
	private final Set<ServerPlayer> unseen = new HashSet<>();
	private UUID id;

	public BossInfo(final UUID uuid, final Mob entity, final BossEvent.BossBarColor bossBarColor, final boolean dark)
	{
		super(entity.m_5446_(), bossBarColor, BossEvent.BossBarOverlay.PROGRESS);
		m_8321_(true);
		setId(uuid);
		m_7003_(dark);
		this.entity = entity;
	}

	public void setId(final UUID uuid)
	{
		this.id = uuid;
	}

	/**
	 * Reports the id given to the constructor or setId, not the one the superclass made.
	 */
	@Override
	public UUID m_18860_()
	{
		return this.id;
	}

	public void update()
	{
		// Progress is current health over max health, e.g. 50 / 200 = 0.25.
		m_142711_(entity.m_21223_() / entity.m_21233_());
		Iterator<ServerPlayer> it = unseen.iterator();
		while(it.hasNext())
		{
			ServerPlayer player = it.next();
			if(entity.m_21574_().m_148306_(player))
			{
				super.m_6543_(player);
				if(entity.f_19853_.f_46443_)
					salmonsgenesisreincarnation.PROXY.addBoss(entity);
				// Removing through the iterator keeps the ongoing loop over unseen valid.
				it.remove();
			}
		}
	}

	@Override
	public void m_6543_(ServerPlayer player)
	{
		if(entity.m_21574_().m_148306_(player))
		{
			super.m_6543_(player);
			if(entity.f_19853_.f_46443_)
				salmonsgenesisreincarnation.PROXY.addBoss(entity);
		}
		else
			unseen.add(player);
	}

	@Override
	public void m_6539_(ServerPlayer player)
	{
		super.m_6539_(player);
		unseen.remove(player);

		if(entity.f_19853_.f_46443_)
		{
			salmonsgenesisreincarnation.PROXY.removeBoss(entity);
		}
	}
}
