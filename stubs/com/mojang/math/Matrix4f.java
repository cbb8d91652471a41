// Stand-in for Mojang's library (host), not the real class.
package com.mojang.math;

public class Matrix4f {
    /**
     * Starts as identity, unlike the real no-argument constructor, which leaves every entry zero.
     */
    public final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public Matrix4f copy() { Matrix4f c = new Matrix4f(); System.arraycopy(m, 0, c.m, 0, 16); return c; }
    public void multiply(float[] o) {
        float[] t = new float[16];
        for (int r = 0; r < 4; r++) for (int c = 0; c < 4; c++) for (int n = 0; n < 4; n++) t[r * 4 + c] += m[r * 4 + n] * o[n * 4 + c];
        System.arraycopy(t, 0, m, 0, 16);
    }
    public void translate(float x, float y, float z) { for (int r = 0; r < 4; r++) m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z; }
    public void scale(float x, float y, float z) { for (int r = 0; r < 4; r++) { m[r * 4] *= x; m[r * 4 + 1] *= y; m[r * 4 + 2] *= z; } }
    public void rotate(Quaternion q) { float[] a = q.rotation(); multiply(new float[] {a[0], a[1], a[2], 0, a[3], a[4], a[5], 0, a[6], a[7], a[8], 0, 0, 0, 0, 1}); }
    public float[] transform(float x, float y, float z) {
        float[] o = new float[3];
        for (int r = 0; r < 3; r++) o[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
        return o;
    }
}
