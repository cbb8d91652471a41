// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;

public class FluidState {
    /**
     * Only these two states exist in this stub, while Minecraft has a fluid state for each fluid
     * and level.
     */
    public static final FluidState EMPTY = new FluidState(null), LAVA = new FluidState(FluidTags.f_13132_);
    private final TagKey<Fluid> tag;
    private FluidState(TagKey<Fluid> tag) { this.tag = tag; }
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.equals(this.tag); }
}
