// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

/**
 * Health is a plain field clamped to 0..max rather than Minecraft's synced value, and hurting,
 * effects and movement are cut down.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = 1, lastHurt;
    private ItemStack useItem = ItemStack.f_41583_;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTime = -1, arrowCount;
    public float f_20883_, f_20885_;
    protected Player f_20888_;
    protected int f_20889_;
    protected boolean f_20890_;
    public int f_20919_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier s = DefaultAttributes.m_22297_(type);
        if (s != null) s.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
        m_21153_(m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }
    public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
    public double m_21133_(Attribute a) { AttributeInstance i = attributes.get(a); return i != null ? i.m_22135_() : a.m_22082_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }
    public boolean m_21224_() { return m_21223_() <= 0; }
    public boolean m_6084_() { return !m_213877_() && m_21223_() > 0; }
    public void m_5634_(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }

    // Forge's LivingAttackEvent first (cancel = no hurt), then invulnerability, blocking, the 10-tick window
    // (a bigger hit inside it deals only the difference), then actuallyHurt, attacker bookkeeping, knockback, death.
    public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
        // Minecraft blocks only hits from in front that do not bypass armor, after five ticks of
        // use; here any hit with a direct entity is blocked, with no shield damage or block event.
        if (amount > 0 && m_21254_() && source.m_7640_() != null) return false;
        boolean full = f_19802_ <= 10;
        if (!full && amount <= lastHurt) return false;
        m_6475_(source, full ? amount : amount - lastHurt);
        lastHurt = amount;
        if (full) f_19802_ = 20;
        Entity by = source.m_7639_();
        if (by instanceof LivingEntity le) { lastHurtByMob = le; lastHurtByMobTime = f_19797_; }
        if (by instanceof Player p) { f_20888_ = p; f_20889_ = 100; }
        if (full && by != null) m_147240_(0.4, by.m_20185_() - m_20185_(), by.m_20189_() - m_20189_());
        if (m_21224_()) { m_5496_(m_5592_(), 1, 1); m_6667_(source); }
        else if (full) m_5496_(m_7975_(source), 1, 1);
        return true;
    }
    /**
     * Minecraft first posts LivingHurtEvent and applies armor, magic protection and absorption
     * before LivingDamageEvent; here the amount reaches LivingDamageEvent untouched.
     */
    protected void m_6475_(DamageSource source, float amount) {
        LivingDamageEvent ev = new LivingDamageEvent(this, source, amount);
        if (!MinecraftForge.EVENT_BUS.post(ev) && ev.getAmount() != 0) m_21153_(m_21223_() - ev.getAmount());
    }
    // Pushed away from (dx, dz), the direction toward the attacker; scaled down by knockback resistance.
    public void m_147240_(double strength, double dx, double dz) {
        // Minecraft posts LivingKnockBackEvent first, halves the current motion instead of adding
        // to it, and on the ground lifts by up to 0.4.
        strength *= 1 - m_21133_(Attributes.f_22278_);
        double d = Math.sqrt(dx * dx + dz * dz);
        if (strength > 0 && d > 1e-4) m_5997_(-dx / d * strength, f_19861_ ? strength / 2 : 0, -dz / d * strength);
    }
    public void m_6667_(DamageSource source) {
        // Minecraft's death handling also posts Forge's LivingDeathEvent, which can cancel it, and
        // awards the kill; neither happens here.
        if (m_213877_() || f_20890_) return;
        f_20890_ = true;
        if (!f_19853_.f_46443_) m_6668_(source);
    }
    protected void m_6668_(DamageSource source) {}
    protected void m_6153_() {
        if (++f_20919_ == 20 && !f_19853_.f_46443_) { f_19853_.m_7605_(this, (byte) 60); m_142687_(RemovalReason.KILLED); }
    }
    public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTime; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }

    public boolean m_7292_(MobEffectInstance i) { return m_147207_(i, null); }
    public boolean m_147207_(MobEffectInstance i, Entity source) {
        MobEffectInstance old = effects.get(i.m_19544_());
        // Minecraft keeps a weaker but longer effect in reserve to resume after the stronger one
        // ends; here it is rejected, and no Forge effect events are posted.
        if (!m_7301_(i) || old != null && (old.m_19564_() > i.m_19564_() || old.m_19564_() == i.m_19564_() && old.m_19557_() >= i.m_19557_())) return false;
        effects.put(i.m_19544_(), i);
        i.m_19544_().applyModifiers(this, i.m_19564_());
        return true;
    }
    public boolean m_7301_(MobEffectInstance i) { return true; }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_6234_(MobEffect e) { MobEffectInstance i = effects.remove(e); if (i != null) e.removeModifiers(this); return i; }
    public boolean m_21195_(MobEffect e) { return m_6234_(e) != null; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public ItemStack m_21211_() { return useItem; }
    public boolean m_6117_() { return useItem != ItemStack.f_41583_; }
    public void m_21253_() { useItem = ItemStack.f_41583_; }
    public void m_5810_() { m_21253_(); }
    public boolean m_21254_() { return m_6117_() && useItem.canPerformAction(ToolActions.SHIELD_BLOCK); }
    public int m_21234_() { return arrowCount; }
    public void m_21317_(int n) { arrowCount = n; }

    public boolean m_6087_() { return !m_213877_(); }
    public boolean m_6094_() { return m_6084_(); }
    public boolean m_5803_() { return false; }
    public boolean m_6162_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}

    public void m_8119_() { baseTick(); m_8107_(); }
    protected void baseTick() {
        super.baseTick();
        if (f_19802_ > 0) f_19802_--;
        if (f_20889_ > 0 && --f_20889_ == 0) f_20888_ = null;
        for (MobEffectInstance i : new ArrayList<>(effects.values()))
            if (!i.tick(this) && effects.get(i.m_19544_()) == i) m_6234_(i.m_19544_());
        if (m_21224_()) m_6153_();
    }
    // AI on the server while alive, then plain travel (motion, gravity 0.08, drag) and pushing of overlapping entities.
    public void m_8107_() {
        if (!f_19853_.f_46443_ && !m_21224_()) serverAiStep();
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        double f = f_19861_ ? 0.546 : 0.91;
        m_20334_(v.f_82479_ * f, (m_20068_() ? v.f_82480_ : v.f_82480_ - 0.08) * 0.98, v.f_82481_ * f);
        for (Entity e : f_19853_.m_6249_(this, m_20191_(), Entity::m_6094_)) e.m_7334_(this);
    }
    protected void serverAiStep() {}
}
