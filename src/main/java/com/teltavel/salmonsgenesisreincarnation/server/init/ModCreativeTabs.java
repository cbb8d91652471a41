/*
 * Enum singleton for the mod's creative tab; creativeTab stays null until onInit creates it, so
 * onInit must run before anything reads it.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModCreativeTabs {
    INSTANCE;

    public CreativeModeTab creativeTab;

    public void onInit() {
        creativeTab = (new CreativeModeTab("salmonsgenesisreincarnation"+".creativeTab") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack m_6976_() {
                // A new stack is built on each call and the spawn egg is looked up here, not in
                // onInit, so the item only has to be registered by the first call.
                return new ItemStack(ModItems.SALMON_SPAWN_EGG.get());
            }
        });

    }
}
