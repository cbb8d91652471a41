// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Only the explosion flag exists; Minecraft's fixed sources also mark armor bypass, fire or magic,
 * and arrow sources mark projectiles.
 */
public class DamageSource {
    public static final DamageSource f_19307_ = new DamageSource("onFire"), f_19312_ = new DamageSource("drown"), f_19315_ = new DamageSource("fall"),
            f_19317_ = new DamageSource("outOfWorld"), f_19318_ = new DamageSource("generic"), f_19319_ = new DamageSource("magic"), f_19320_ = new DamageSource("wither");
    private final String msgId;
    private boolean explosion;

    public DamageSource(String msgId) { this.msgId = msgId; }
    public static DamageSource m_19370_(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource m_19344_(Player player) { return new EntityDamageSource("player", player); }
    public static DamageSource m_19367_(Entity direct, Entity owner) { return new IndirectEntityDamageSource("indirectMagic", direct, owner); }
    public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return new IndirectEntityDamageSource("arrow", arrow, owner); }
    public Entity m_7639_() { return null; }
    public Entity m_7640_() { return m_7639_(); }
    public boolean m_19372_() { return explosion; }
    public DamageSource setExplosion() { explosion = true; return this; }
}
