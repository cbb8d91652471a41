// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    public static final Item f_42527_ = reg("salmon", new Item(new Item.Properties()));
    /**
     * Stack size 1 but no durability, unlike Minecraft's shield with 336 uses.
     */
    public static final Item f_42740_ = reg("shield", new Item(new Item.Properties().m_41487_(1)) {
        @Override public UseAnim m_6164_(ItemStack stack) { return UseAnim.BLOCK; }
        @Override public int m_8105_(ItemStack stack) { return 72000; }
        @Override public boolean canPerformAction(ItemStack stack, ToolAction action) { return action == ToolActions.SHIELD_BLOCK; }
    });

    private static Item reg(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
