/*
 * Holds the deferred register for block entity types with one entry, the type created by
 * TileEntityNetherWarlordSpawner::new for the nether warlord spawner block.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.blocks.TileEntityNetherWarlordSpawner;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntityInit {


    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "salmonsgenesisreincarnation");

    /**
     * The block lookup sits inside the supplier so it runs at registry time rather than at class
     * load; calling get() before the block's register has been filled would fail because its
     * RegistryObject holds no value yet.
     */
    public static final RegistryObject<BlockEntityType<TileEntityNetherWarlordSpawner>> TILE_WARLORD_SPAWNER =
            TILE_ENTITY_TYPES.register("nether_warlord_spawner", () -> BlockEntityType.Builder.m_155273_(TileEntityNetherWarlordSpawner::new,
                    ModBlockInit.NETHER_WARLORD_SPAWNER.get()).m_58966_(null));



}
