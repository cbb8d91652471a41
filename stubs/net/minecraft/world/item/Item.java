// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /**
     * Keeps only rarity, tab, stack size and fire resistance, while Minecraft's properties also
     * hold durability, food and more.
     */
    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private CreativeModeTab tab;
        private int maxStackSize = 64;
        private boolean fireResistant;
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
    public final Rarity rarity;
    private final CreativeModeTab tab;
    public final int maxStackSize;
    public final boolean fireResistant;
    public Item(Properties p) { rarity = p.rarity; tab = p.tab; maxStackSize = p.maxStackSize; fireResistant = p.fireResistant; }
    @Override public Item m_5456_() { return this; }
    public CreativeModeTab m_41471_() { return tab; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    /**
     * Minecraft's item gives just the registry path here, not this wrapped form.
     */
    @Override public String toString() { return "Item{" + ForgeRegistries.ITEMS.getKey(this) + "}"; }
}
