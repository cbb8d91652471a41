package com.teltavel.salmonsgenesisreincarnation.server.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class WarlordHammer extends SwordItem {
    public WarlordHammer(Tier tier, Item.Properties properties) {
        // 9 on top of the tier's bonus (netherite: 1 + 4 + 9 = 14 damage) and a slow 0.8 swings
        // per second.
        super(tier, 9, -3.2F, properties);
    }
}
