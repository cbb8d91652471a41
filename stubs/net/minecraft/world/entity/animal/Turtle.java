// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Turtle extends PathfinderMob {
    // Baby turtles on land; the stand-in has no water, so every baby counts.
    public static final Predicate<LivingEntity> f_30122_ = LivingEntity::m_6162_;
    public boolean baby;
    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }
    public boolean m_6162_() { return baby; }
}
