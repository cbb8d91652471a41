/*
 * Registers the mod's two sound events through a deferred register, each built from one name that
 * serves as both registry name and sound location.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds{
        public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "salmonsgenesisreincarnation");

        public static final RegistryObject<SoundEvent> COSMIC_THEME = registerSoundEvent("cosmictheme");
        public static final RegistryObject<SoundEvent> WARLORD_THEME = registerSoundEvent("warlord_theme");


        /**
         * For "cosmictheme", the registry entry and the sound event's location are both
         * salmonsgenesisreincarnation:cosmictheme, so the two cannot drift apart.
         */
        private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
            return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("salmonsgenesisreincarnation", name)));
        }

        /**
         * Must be called with the mod bus, or both RegistryObjects stay empty.
         */
        public static void register(IEventBus eventBus)
        {
            SOUND_EVENTS.register(eventBus);
        }

}
