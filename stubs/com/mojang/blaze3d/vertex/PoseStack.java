// Stand-in for Mojang's library (host), not the real class.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
    public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }
    public void m_85845_(Quaternion q) { m_85850_().pose.rotate(q); }
    public void m_85836_() { stack.addLast(new Pose(m_85850_().pose.copy())); }
    public void m_85849_() { if (stack.size() == 1) throw new IllegalStateException("PoseStack underflow"); stack.removeLast(); }
    public Pose m_85850_() { return stack.getLast(); }
    /**
     * Holds only the position matrix; the real Pose also carries a normal matrix.
     */
    public record Pose(Matrix4f pose) {
        public Matrix4f m_85861_() { return pose; }
    }
}
