// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    public record Box(float x, float y, float z, float w, float h, float d, CubeDeformation grow, int u, int v, boolean mirror) {}
    private final List<Box> cubes = new ArrayList<>();
    private int u, v;
    private boolean mirror;
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
    public CubeListBuilder m_171480_() { return m_171555_(true); }
    public CubeListBuilder m_171555_(boolean mirror) { this.mirror = mirror; return this; }
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) { cubes.add(new Box(x, y, z, w, h, d, grow, u, v, mirror)); return this; }
    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }
    public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) {
        cubes.add(new Box(x, y, z, w, h, d, CubeDeformation.f_171458_, u, v, mirror)); return this;
    }
    public List<Box> m_171557_() { return List.copyOf(cubes); }
}
