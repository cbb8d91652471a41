// Stand-in for Mojang's library (host), not the real class.
package com.mojang.math;

public class Vector3f {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122225_ = new Vector3f(0, 1, 0), f_122227_ = new Vector3f(0, 0, 1);
    /**
     * Final here, while Mojang's Vector3f can be changed in place.
     */
    final float x, y, z;
    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public Quaternion m_122240_(float degrees) { return new Quaternion(this, degrees, true); }
    public Quaternion m_122270_(float radians) { return new Quaternion(this, radians, false); }
}
