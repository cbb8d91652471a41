// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Only netherite is defined, with no repair ingredient, unlike Minecraft.
     */
    NETHERITE(4, 2031, 9.0F, 4.0F, 15);
    private final int level, uses, enchantmentValue;
    private final float speed, damage;
    Tiers(int level, int uses, float speed, float damage, int enchantmentValue) { this.level = level; this.uses = uses; this.speed = speed; this.damage = damage; this.enchantmentValue = enchantmentValue; }
    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
    @Override public float m_6631_() { return damage; }
    @Override public int m_6604_() { return level; }
    @Override public int m_6601_() { return enchantmentValue; }
}
