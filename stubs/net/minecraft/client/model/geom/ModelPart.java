// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Vector3f;
import java.util.*;
import java.util.stream.Stream;

public final class ModelPart {
    private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
    private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) {
        ModelPart p = children.get(name);
        if (p == null) throw new NoSuchElementException("Can't find part " + name);
        return p;
    }
    public PartPose m_171326_() { return new PartPose(f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_); }
    public void m_171327_(PartPose p) { f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot(); }
    public void setInitialPose(PartPose p) { initialPose = p; m_171327_(p); }
    public void m_233569_() { m_171327_(initialPose); }
    public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }
    public void m_104315_(ModelPart o) { m_171327_(o.m_171326_()); }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_104299_(PoseStack ps) {
        ps.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104205_ != 0) ps.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
        if (f_104204_ != 0) ps.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
        if (f_104203_ != 0) ps.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
    }
    public void m_104301_(PoseStack ps, VertexConsumer vc, int light, int overlay) { m_104306_(ps, vc, light, overlay, 1, 1, 1, 1); }
    public void m_104306_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_ || cubes.isEmpty() && children.isEmpty()) return;
        ps.m_85836_();
        m_104299_(ps);
        for (Cube c : cubes) box(ps.m_85850_(), vc, c.x0, c.y0, c.z0, c.x1, c.y1, c.z1, c.u, c.v, light, overlay, r, g, b, a);
        for (ModelPart child : children.values()) child.m_104306_(ps, vc, light, overlay, r, g, b, a);
        ps.m_85849_();
    }
    public static void box(PoseStack.Pose pose, VertexConsumer vc, float x0, float y0, float z0, float x1, float y1, float z1, float u, float v, int light, int overlay, float r, float g, float b, float a) {
        for (int f = 0; f < 6; f++) for (int i : FACES[f])
            vertex(pose, vc, (i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, (i & 4) == 0 ? z0 : z1, u, v, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2], light, overlay, r, g, b, a);
    }
    public static void vertex(PoseStack.Pose pose, VertexConsumer vc, float x, float y, float z, float u, float v, float nx, float ny, float nz, int light, int overlay, float r, float g, float b, float a) {
        float[] p = pose.m_85861_().transform(x, y, z), n = pose.m_85864_().transform(nx, ny, nz);
        vc.m_5954_(p[0], p[1], p[2], r, g, b, a, u, v, overlay, light, n[0], n[1], n[2]);
    }

    public static final class Cube {
        public final float x0, y0, z0, x1, y1, z1, u, v;
        public Cube(float x0, float y0, float z0, float x1, float y1, float z1, float u, float v) {
            this.x0 = x0 / 16; this.y0 = y0 / 16; this.z0 = z0 / 16; this.x1 = x1 / 16; this.y1 = y1 / 16; this.z1 = z1 / 16; this.u = u; this.v = v;
        }
    }
}
