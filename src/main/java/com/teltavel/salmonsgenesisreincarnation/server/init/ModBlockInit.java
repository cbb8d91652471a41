/*
 * Holds the deferred block register and its one block, a NetherWarlordSpawner whose properties are
 * chained onto BlockBehaviour.Properties inside a supplier.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.blocks.NetherWarlordSpawner;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "salmonsgenesisreincarnation");

    /**
     * The supplier keeps construction out of class load, so the block object exists only after
     * BLOCKS is attached to the mod bus and the block registry event fires; reading
     * NETHER_WARLORD_SPAWNER.get() before then fails, which is why other registers call it only
     * inside their own suppliers.
     */
    public static final RegistryObject<Block> NETHER_WARLORD_SPAWNER = BLOCKS.register("nether_warlord_spawner",
            () -> new NetherWarlordSpawner(BlockBehaviour.Properties
                            .m_60939_(Material.f_76278_)
                            .m_60913_(-1.0F,3600000.0F)
                            .m_60955_()
                            .m_60918_(SoundType.f_56743_)));


}
