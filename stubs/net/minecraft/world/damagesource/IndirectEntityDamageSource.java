// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity owner;
    public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner) { super(msgId, direct); this.owner = owner; }
    public Entity m_7639_() { return owner; }
    public Entity m_7640_() { return super.m_7639_(); }
}
