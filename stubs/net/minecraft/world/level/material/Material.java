// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(false, false);
    public static final Material f_76278_ = new Material(true, true);
    public static final Material LAVA = new Material(false, false);
    public static final Material WOOD = new Material(true, true);
    private final boolean solid, blocksMotion;
    /**
     * Keeps only the solid and motion-blocking flags, while Minecraft's materials also carry
     * colour, liquid and flammable flags.
     */
    public Material(boolean solid, boolean blocksMotion) { this.solid = solid; this.blocksMotion = blocksMotion; }
    public boolean m_76333_() { return solid; }
    public boolean m_76334_() { return blocksMotion; }
}
