/*
 * Contract for an item that reacts when a player left-clicks an entity with it, returning a
 * boolean result.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface LeftClickItem {

    boolean onLeftClickEntity(ItemStack stack, Player player, Entity attackedEntity);
}
