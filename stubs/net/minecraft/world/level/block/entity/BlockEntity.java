// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockEntityType<?> type;
    private final BlockState state;
    private boolean removed;
    /**
     * Plain text field Minecraft's class lacks; there is no NBT load or save.
     */
    public String nbtText;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.state = state; }
    public BlockEntityType<?> m_58903_() { return type; }
    public BlockPos m_58899_() { return f_58858_; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockState m_58900_() { return state; }
    public boolean m_58901_() { return removed; }
    public void m_7651_() { removed = true; }
}
