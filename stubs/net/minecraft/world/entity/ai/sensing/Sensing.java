// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;
    public Sensing(Mob mob) { this.mob = mob; }
    public boolean m_148306_(Entity e) { return e.m_6084_() && e.f_19853_ == mob.f_19853_; }
}
