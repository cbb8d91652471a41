// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ToolAction;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    /**
     * No method here sets the tag, so m_41783_ always gives null, unlike Minecraft stacks.
     */
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int amount) { if (this != f_41583_) count -= amount; }
    public CompoundTag m_41783_() { return tag; }
    public boolean canPerformAction(ToolAction action) { return m_41720_().canPerformAction(this, action); }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
