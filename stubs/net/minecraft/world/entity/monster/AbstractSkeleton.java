// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }
    /**
     * This returns null here, while the game's version is abstract.
     */
    protected SoundEvent m_7878_() { return null; }
}
