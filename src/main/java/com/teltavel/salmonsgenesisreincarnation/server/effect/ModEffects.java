/*
 * Holds a deferred register of mob effects under the salmonsgenesisreincarnation namespace. It has
 * one "stun" entry built as a harmful StunEffects with colour 0xFFE456.
 */
package com.teltavel.salmonsgenesisreincarnation.server.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "salmonsgenesisreincarnation");

    public static final RegistryObject<MobEffect> STUN = MOB_EFFECTS.register("stun", () -> new StunEffects(MobEffectCategory.HARMFUL, 0xFFE456));


    /**
     * Must be given the mod event bus so the entries get registered; STUN.get() only works after
     * that.
     */
    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
