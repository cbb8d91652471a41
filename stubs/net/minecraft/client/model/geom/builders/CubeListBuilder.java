// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();
    private int u, v;
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
        float g = grow.grow;
        cubes.add(new float[] {x - g, y - g, z - g, x + w + g, y + h + g, z + d + g, u, v}); return this;
    }
}
