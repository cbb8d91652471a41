// Stand-in for Mojang's library (host), not the real class.
package com.mojang.math;

public class Matrix3f {
    public final float[] m = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    public Matrix3f copy() { Matrix3f c = new Matrix3f(); System.arraycopy(m, 0, c.m, 0, 9); return c; }
    public void rotate(Quaternion q) {
        float[] a = q.rotation(), t = new float[9];
        for (int r = 0; r < 3; r++) for (int c = 0; c < 3; c++) for (int n = 0; n < 3; n++) t[r * 3 + c] += m[r * 3 + n] * a[n * 3 + c];
        System.arraycopy(t, 0, m, 0, 9);
    }
    public void scale(float x, float y, float z) { for (int r = 0; r < 3; r++) { m[r * 3] *= x; m[r * 3 + 1] *= y; m[r * 3 + 2] *= z; } }
    public float[] transform(float x, float y, float z) {
        float[] o = new float[3];
        for (int r = 0; r < 3; r++) o[r] = m[r * 3] * x + m[r * 3 + 1] * y + m[r * 3 + 2] * z;
        return o;
    }
}
