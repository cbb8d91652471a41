// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    final float grow;
    public CubeDeformation(float grow) { this.grow = grow; }
    public CubeDeformation m_171469_(float grow) { return new CubeDeformation(this.grow + grow); }
}
