package com.teltavel.salmonsgenesisreincarnation.server.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * shake is called on the server; the client's camera reads the same list. The list is
 * copy-on-write because the two sides run on different threads.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class CameraShakeEvent {
    private static final List<Shake> SHAKES = new CopyOnWriteArrayList<>();
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    /**
     * Active until the game time of the level it was made in reaches end.
     */
    private record Shake(Level level, long end, float magnitude, BlockPos pos, int radius) {
        boolean expired() {
            return this.level.m_46467_() >= this.end;
        }
    }

    public static void shake(Level level, int duration, float magnitude, BlockPos pos, int radius) {
        SHAKES.removeIf(Shake::expired);
        SHAKES.add(new Shake(level, level.m_46467_() + duration, magnitude, pos, radius));
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        SHAKES.removeIf(Shake::expired);
        Entity entity = event.getCamera().m_90592_();
        if (entity == null) {
            return;
        }
        for (Shake shake : SHAKES) {
            double dx = entity.m_20185_() - (shake.pos.m_123341_() + 0.5D);
            double dy = entity.m_20186_() - (shake.pos.m_123342_() + 0.5D);
            double dz = entity.m_20189_() - (shake.pos.m_123343_() + 0.5D);
            if (dx * dx + dy * dy + dz * dz <= shake.radius * shake.radius) {
                // Up to 25 degrees per unit of magnitude, in a random direction on each axis.
                float amount = shake.magnitude * 25F;
                event.setYaw(event.getYaw() + (RANDOM.m_188501_() * 2F - 1F) * amount);
                event.setPitch(event.getPitch() + (RANDOM.m_188501_() * 2F - 1F) * amount);
                event.setRoll(event.getRoll() + (RANDOM.m_188501_() * 2F - 1F) * amount);
            }
        }
    }
}
