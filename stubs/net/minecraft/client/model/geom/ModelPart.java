// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Vector3f;
import java.util.*;

public final class ModelPart {
    private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
    private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) {
        ModelPart p = children.get(name);
        if (p == null) throw new NoSuchElementException("Can't find part " + name);
        return p;
    }
    public void m_171327_(PartPose p) { f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot(); }
    public void m_104299_(PoseStack ps) {
        ps.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104205_ != 0) ps.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
        if (f_104204_ != 0) ps.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
        if (f_104203_ != 0) ps.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
    }
    /**
     * Ignores visibility; the real render skips hidden parts and children.
     */
    public void m_104306_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        ps.m_85836_();
        m_104299_(ps);
        for (float[] c : cubes) box(ps.m_85850_(), vc, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], light, overlay, r, g, b, a);
        for (ModelPart child : children.values()) child.m_104306_(ps, vc, light, overlay, r, g, b, a);
        ps.m_85849_();
    }
    /**
     * Every vertex gets the cube's one texture origin; the real part gives each face its own UV
     * rectangle.
     */
    public static void box(PoseStack.Pose pose, VertexConsumer vc, float x0, float y0, float z0, float x1, float y1, float z1, float u, float v, int light, int overlay, float r, float g, float b, float a) {
        for (int f = 0; f < 6; f++) for (int i : FACES[f])
            vertex(pose, vc, (i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, (i & 4) == 0 ? z0 : z1, u, v, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2], light, overlay, r, g, b, a);
    }
    /**
     * Normals stay untransformed here; the real ones turn with the pose.
     */
    public static void vertex(PoseStack.Pose pose, VertexConsumer vc, float x, float y, float z, float u, float v, float nx, float ny, float nz, int light, int overlay, float r, float g, float b, float a) {
        float[] p = pose.m_85861_().transform(x, y, z);
        vc.m_5954_(p[0], p[1], p[2], r, g, b, a, u, v, overlay, light, nx, ny, nz);
    }
}
