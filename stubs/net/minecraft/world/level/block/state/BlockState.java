// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block m_60734_() { return block; }
    public Material m_60767_() { return block.properties.material; }
    public boolean m_60795_() { return m_60767_() == Material.f_76296_; }
    public boolean m_155947_() { return block instanceof EntityBlock; }
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }
    /**
     * Always true in this stub, whereas Minecraft asks the block, whose own survival check can
     * return false.
     */
    public boolean m_60710_(BlockGetter level, BlockPos pos) { return true; }
    public FluidState m_60819_() { return m_60767_() == Material.LAVA ? FluidState.LAVA : FluidState.EMPTY; }
    public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) { return block.canEntityDestroy(this, level, pos, entity); }
    @Override public String toString() { return "BlockState[" + block + "]"; }
}
