// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.f_76296_)));
    public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(0.5F, 0.5F)));
    /**
     * Lava and magma are plain blocks here, so they neither flow nor burn as in Minecraft.
     */
    public static final Block f_49991_ = reg("lava", new Block(Properties.m_60939_(Material.LAVA).m_60913_(100.0F, 100.0F)));
    public static final Block f_50450_ = reg("magma_block", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(0.5F, 0.5F)));
    /**
     * Minecraft's chest renders as an animated entity block; this one keeps BaseEntityBlock's
     * invisible shape.
     */
    public static final Block f_50087_ = reg("chest", new BaseEntityBlock(Properties.m_60939_(Material.WOOD).m_60913_(2.5F, 2.5F)) {
        @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BlockEntity(CHEST, pos, state); }
    });
    public static final BlockEntityType<BlockEntity> CHEST = BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(Blocks.CHEST, pos, state), f_50087_).m_58966_(null);
    static {
        ForgeRegistries.BLOCK_ENTITY_TYPES.register(new ResourceLocation("chest"), CHEST);
        ForgeRegistries.ITEMS.register(new ResourceLocation("magma_block"), new BlockItem(f_50450_, new Item.Properties()));
    }

    private static Block reg(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
