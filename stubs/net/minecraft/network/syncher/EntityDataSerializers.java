// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.syncher;

import java.util.Optional;
import net.minecraft.world.level.block.state.BlockState;

public class EntityDataSerializers {
    /**
     * Empty serializers; Minecraft's encode values for the network.
     */
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Optional<BlockState>> f_135034_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
