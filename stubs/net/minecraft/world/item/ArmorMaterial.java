// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

public interface ArmorMaterial {
    String m_6082_();
}
