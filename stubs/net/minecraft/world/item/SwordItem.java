// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    public final float attackSpeed;
    /**
     * Builds no attribute modifiers, unlike Minecraft.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) { super(tier, properties); this.attackDamage = attackDamageModifier + tier.m_6631_(); this.attackSpeed = attackSpeed; }
    public float m_43299_() { return attackDamage; }
}
