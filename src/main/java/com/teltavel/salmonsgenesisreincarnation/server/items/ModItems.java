/*
 * Declares every item in the mod namespace through a Forge deferred register: four boss spawn
 * eggs, the entity killer, the warlord hammer, the spawner block item and a music disc. Each entry
 * is a supplier, so no item is built when the class loads. Forge calls the suppliers once register
 * has attached ITEMS to the mod event bus and the item registry event fires. All entries go into
 * the mod's creative tab.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModCreativeTabs;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * The namespace string must match the mod id, because every name below becomes an id such as
     * salmonsgenesisreincarnation:mod_killer.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "salmonsgenesisreincarnation");

    /**
     * The two ints are the egg's primary and secondary colours as packed RGB. The entity type is
     * passed as a registry object rather than a resolved value, so it can be looked up after
     * entity registration.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SALMON_SPAWN_EGG = ITEMS.register("salmon_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SALMON_BOSS,
                    9768463, 815973,
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41491_(ModCreativeTabs.INSTANCE.creativeTab)));

    public static final RegistryObject<ForgeSpawnEggItem> COSMIC_STEVE_SPAWN_EGG = ITEMS.register("cosmic_steve_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.OP_STEVE,
                    723497, 5670082,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeTabs.INSTANCE.creativeTab)));

    public static final RegistryObject<ForgeSpawnEggItem> IMMORTAL_GOLEM_SPAWN_EGG = ITEMS.register("immortal_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.IMMORTAL_GOLEM,
                    13805917, 4188032,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeTabs.INSTANCE.creativeTab)));

    public static final RegistryObject<ForgeSpawnEggItem> NETHER_WARLORD_SPAWN_EGG = ITEMS.register("nether_warlord_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.NETHER_WARLORD,
                    3286823, 4798783,
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41491_(ModCreativeTabs.INSTANCE.creativeTab)));

    /**
     * m_41487_(1) limits the killer to stacks of one, the same as the hammer and the disc.
     */
    public static final RegistryObject<Item> MOD_KILLER = ITEMS.register("mod_killer", () -> new ModEntityKiller(
            new Item.Properties().m_41487_(1).m_41491_(ModCreativeTabs.INSTANCE.creativeTab)));

    public static final RegistryObject<Item> WARLORD_HAMMER = ITEMS.register("warlord_hammer_item",
            () -> new WarlordHammer(Tiers.NETHERITE,new Item.Properties()
                    .m_41487_(1).m_41491_(ModCreativeTabs.INSTANCE.creativeTab).m_41497_(Rarity.EPIC)));

    /**
     * ModBlockInit.NETHER_WARLORD_SPAWNER.get() runs only inside the supplier, which relies on
     * Forge registering blocks before items. Calling get() outside the supplier would fail because
     * the block would not be registered yet.
     */
    public static final RegistryObject<BlockItem> NETHER_WARLORD_SPAWNER = ITEMS.register("nether_warlord_spawner",
            () -> new BlockItem(ModBlockInit.NETHER_WARLORD_SPAWNER.get(),
                    new Item.Properties().m_41491_(ModCreativeTabs.INSTANCE.creativeTab).m_41497_(Rarity.EPIC)));

    /**
     * For Forge's RecordItem, 14 is the comparator signal strength and 2560 is the track length in
     * ticks, which works out to 128 seconds at 20 ticks per second.
     */
    public static final RegistryObject<Item> WARLORD_MUSIC_DISC = ITEMS.register("warlord_music_disc",
            () -> new RecordItem(14, ModSounds.WARLORD_THEME,
                    new Item.Properties().m_41491_(ModCreativeTabs.INSTANCE.creativeTab)
                            .m_41487_(1).m_41497_(Rarity.EPIC).m_41486_(), 2560));

    /**
     * Call this once, with the mod event bus, during mod construction. If it is never called, none
     * of the items above are registered and every get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
