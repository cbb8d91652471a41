// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final String name;

    public Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
    }
    public Abilities m_150110_() { return abilities; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public void setCreative(boolean creative) { abilities.f_35937_ = creative; abilities.f_35934_ = creative; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_ && source != DamageSource.f_19317_; }
    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }

    // Left click on an entity, as Forge does it: the held item may take the click (true = no attack).
    public void m_5706_(Entity target) {
        ItemStack held = m_21205_();
        if (held.m_41720_().onLeftClickEntity(held, this, target)) return;
        float weapon = held.m_41720_() instanceof net.minecraft.world.item.SwordItem s ? s.m_43299_() : 0; // the held weapon's attack-damage modifier
        // The damage is flat, with no cooldown scaling, crits, sweeps, enchantments or knockback
        // as in the game's attack.
        target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_) + weapon);
    }
    // Right click with the main-hand item on a block face.
    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
        // The click goes straight to the item's use-on; the game first lets the clicked block take
        // it.
        return m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
    }
}
