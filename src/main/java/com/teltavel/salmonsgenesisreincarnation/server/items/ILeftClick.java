/*
 * Contract for items that react to a left click, given the stack and clicking entity.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ILeftClick {

    boolean onLeftClick(ItemStack stack, LivingEntity player);

}
