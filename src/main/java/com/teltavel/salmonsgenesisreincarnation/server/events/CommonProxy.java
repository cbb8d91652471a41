package com.teltavel.salmonsgenesisreincarnation.server.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * PROXY on a dedicated server. There is no GUI or sound there, so every hook does nothing;
 * ClientEvents overrides them on the client.
 */
public class CommonProxy {
    public void init() {}

    public void addBoss(Mob mob) {}

    public void removeBoss(Mob mob) {}

    public void onEntityStatus(Entity entity, byte id) {}
}
