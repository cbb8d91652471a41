/*
 * Server code calls shake, and the client turns the shakes it has received into random camera
 * jitter on every frame. SHAKES is the only state the two sides share. The network handler adds to
 * it, the camera event reads it, and both remove expired entries first. The radius is checked
 * twice: on the server against each player's position, and on the client against whichever entity
 * the camera is following.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * shake is called on the server and sends a Message to each player of that level within the
 * radius; the client's handler fills the list its camera reads. The list is copy-on-write because
 * the two run on different threads.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class CameraShakeEvent {
    /**
     * Filled by the work that handle queues and read by onCameraAngles. Each entry stays until a
     * prune finds it expired, so a shake with no new messages still ends at the next frame.
     */
    private static final List<Shake> SHAKES = new CopyOnWriteArrayList<>();
    /**
     * One generator serves every shake and every axis, so overlapping shakes draw separate
     * offsets.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    /**
     * Active until the game time of the client level it was received in reaches end.
     */
    private record Shake(Level level, long end, float magnitude, BlockPos pos, int radius) {
        /**
         * Reads the level captured when the shake arrived, so the end check keeps using that
         * level's clock.
         */
        boolean expired() {
            return this.level.m_46467_() >= this.end;
        }
    }

    public record Message(int duration, float magnitude, BlockPos pos, int radius) {
        /**
         * Reads int, float, position, int in exactly the order encode writes them, so changing
         * either side means changing both.
         */
        public Message(FriendlyByteBuf buf) {
            this(buf.readInt(), buf.readFloat(), buf.m_130135_(), buf.readInt());
        }

        /**
         * The duration is sent rather than an end time, so the client works out the end from its
         * own clock.
         */
        public void encode(FriendlyByteBuf buf) {
            buf.writeInt(this.duration);
            buf.writeFloat(this.magnitude);
            buf.m_130064_(this.pos);
            buf.writeInt(this.radius);
        }

        /**
         * The shake is added later on the queued thread, but the packet is marked handled at once,
         * before that work runs.
         */
        public static void handle(Message message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                Level level = Minecraft.m_91087_().f_91073_;
                SHAKES.removeIf(Shake::expired);
                // For example, duration 20 received at tick 1000 gives end 1020, and the first
                // prune at or after 1020 removes it.
                SHAKES.add(new Shake(level, level.m_46467_() + message.duration, message.magnitude, message.pos, message.radius));
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Only a server level sends anything, so a call from client code has no effect. Only players
     * in this level are checked.
     */
    public static void shake(Level level, int duration, float magnitude, BlockPos pos, int radius) {
        if (level instanceof ServerLevel serverLevel) {
            Message message = new Message(duration, magnitude, pos, radius);
            for (ServerPlayer player : serverLevel.m_6907_()) {
                if (isWithin(player, pos, radius)) {
                    salmonsgenesisreincarnation.NETWORK_WRAPPER.send(PacketDistributor.PLAYER.with(() -> player), message);
                }
            }
        }
    }

    private static boolean isWithin(Entity entity, BlockPos pos, int radius) {
        // Compares squared distance from the block's centre with radius squared, so no square root
        // is needed. With radius 5, a player is within range up to a squared distance of 25, which
        // is 5 blocks.
        return entity.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= radius * radius;
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        SHAKES.removeIf(Shake::expired);
        Entity entity = event.getCamera().m_90592_();
        // With no camera entity there is no position to test, so the angles stay as they are.
        if (entity == null) {
            return;
        }
        // Every shake in range adds its own offset, so overlapping shakes stack.
        for (Shake shake : SHAKES) {
            if (isWithin(entity, shake.pos, shake.radius)) {
                // Up to 25 degrees per unit of magnitude, in a random direction on each axis.
                float amount = shake.magnitude * 25F;
                // The float in [0, 1) is mapped to [-1, 1). With magnitude 0.2 the amount is 5, so
                // each axis moves by less than 5 degrees either way.
                event.setYaw(event.getYaw() + (RANDOM.m_188501_() * 2F - 1F) * amount);
                event.setPitch(event.getPitch() + (RANDOM.m_188501_() * 2F - 1F) * amount);
                event.setRoll(event.getRoll() + (RANDOM.m_188501_() * 2F - 1F) * amount);
            }
        }
    }
}
