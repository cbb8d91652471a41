// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String id;
    private final double def, min, max;
    public Attribute(String id, double def, double min, double max) { this.id = id; this.def = def; this.min = min; this.max = max; }
    public String m_22087_() { return id; }
    public double m_22082_() { return def; }
    /**
     * NaN passes through here, while the game's ranged attribute turns it into the minimum.
     */
    public double m_6740_(double v) { return Math.max(min, Math.min(max, v)); }
}
