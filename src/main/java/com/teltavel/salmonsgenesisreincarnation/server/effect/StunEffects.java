/*
 * A harmful effect that adds -0.25 to Attributes.f_22279_ by ADDITION. On each effect tick it
 * triggers a camera shake at the affected entity's position.
 */
package com.teltavel.salmonsgenesisreincarnation.server.effect;

import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunEffects extends MobEffect {
    public StunEffects(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
        // The fixed UUID string identifies this modifier so it can be added and removed as one
        // entry.
        this.m_19472_(Attributes.f_22279_, "57F1BADC-F545-4D89-B218-751C2FF8053D", -0.25D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // The shake is started only when m_5776_ is false for the entity's level.
        if(!livingEntity.f_19853_.m_5776_()){
            CameraShakeEvent.shake(livingEntity.f_19853_, 5, .012F, livingEntity.m_20183_(), 1);
        }


        // The base behaviour still runs after the shake.
        super.m_6742_(livingEntity, amplifier);
    }

    /**
     * Returns true for every duration and amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier){
        return true;
    }
}
