// Stand-in for Mojang's library (host), not the real class.
package com.mojang.math;

public class Quaternion {
    /**
     * Final here, unlike Mojang's Quaternion, whose components are private and can change in
     * place.
     */
    public final float i, j, k, r;
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float h = (degrees ? (float) Math.toRadians(angle) : angle) / 2, s = (float) Math.sin(h);
        i = axis.x * s; j = axis.y * s; k = axis.z * s; r = (float) Math.cos(h);
    }
    float[] rotation() {
        return new float[] {1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r),
            2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r),
            2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j)};
    }
}
