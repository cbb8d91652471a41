// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
    public void m_22100_(double v) { base = v; }
    /**
     * A repeated id replaces the old modifier here, while the game throws
     * IllegalArgumentException.
     */
    public void m_22118_(AttributeModifier m) { modifiers.put(m.m_22209_(), m); }
    /**
     * This works the same as the transient add, and permanent modifiers are not kept apart.
     */
    public void m_22125_(AttributeModifier m) { modifiers.put(m.m_22209_(), m); }
    public void m_22130_(AttributeModifier m) { modifiers.remove(m.m_22209_()); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
    // base + additions; then + that sum times each multiply-base; then times (1 + each multiply-total); clamped.
    public double m_22135_() {
        double sum = base;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) sum += m.m_22218_();
        double v = sum;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) v += sum * m.m_22218_();
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) v *= 1 + m.m_22218_();
        return attribute.m_6740_(v);
    }
}
