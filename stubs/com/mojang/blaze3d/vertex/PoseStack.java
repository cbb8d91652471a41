// Stand-in for Mojang's library (host), not the real class.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();
    public PoseStack() { stack.addLast(new Pose(new Matrix4f(), new Matrix3f())); }
    public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) {
        Pose p = m_85850_(); p.pose.scale(x, y, z);
        if (x != 0 && y != 0 && z != 0) p.normal.scale(1 / x, 1 / y, 1 / z);
    }
    public void m_85845_(Quaternion q) { Pose p = m_85850_(); p.pose.rotate(q); p.normal.rotate(q); }
    public void m_85836_() { Pose p = m_85850_(); stack.addLast(new Pose(p.pose.copy(), p.normal.copy())); }
    public void m_85849_() { if (stack.size() == 1) throw new IllegalStateException("PoseStack underflow"); stack.removeLast(); }
    public Pose m_85850_() { return stack.getLast(); }
    public int depth() { return stack.size(); }

    public static final class Pose {
        final Matrix4f pose; final Matrix3f normal;
        Pose(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }
        public Matrix4f m_85861_() { return pose; }
        public Matrix3f m_85864_() { return normal; }
    }
}
