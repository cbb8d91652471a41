// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) { super(properties); this.material = material; }
    public ArmorMaterial m_40401_() { return material; }
}
