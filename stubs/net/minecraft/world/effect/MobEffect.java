// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final MobEffectCategory category;
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    public MobEffect(MobEffectCategory category, int color) { this.category = category; }
    public MobEffectCategory m_19483_() { return category; }
    public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op)); return this; }
    // Vanilla wither: 1 damage on each allowed tick. Other effects do nothing by themselves.
    public void m_6742_(LivingEntity e, int amplifier) { if (this == MobEffects.f_19615_) e.m_6469_(DamageSource.f_19320_, 1.0F); }
    public boolean m_6584_(int duration, int amplifier) { int k = 40 >> amplifier; return this == MobEffects.f_19615_ && (k <= 0 || duration % k == 0); }

    // While the effect lasts: each modifier, its amount times (amplifier + 1), on the entity's attribute.
    public void applyModifiers(LivingEntity e, int amplifier) {
        modifiers.forEach((a, m) -> { AttributeInstance i = e.m_21051_(a); if (i != null) i.m_22125_(new AttributeModifier(m.m_22209_(), m.m_22214_(), m.m_22218_() * (amplifier + 1), m.m_22217_())); });
    }
    public void removeModifiers(LivingEntity e) { modifiers.forEach((a, m) -> { AttributeInstance i = e.m_21051_(a); if (i != null) i.m_22120_(m.m_22209_()); }); }
}
