// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    public static class Properties {
        public final Material material;
        public float destroyTime, explosionResistance;
        public SoundType soundType = SoundType.f_56742_;
        public boolean canOcclude = true;
        private Properties(Material material) { this.material = material; }
        public static Properties m_60939_(Material material) { return new Properties(material); }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0, explosionResistance); return this; }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
    }
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
