// Stand-in.
package com.mojang.math;
public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122225_ = new Vector3f(0, 1, 0), f_122227_ = new Vector3f(0, 0, 1);
    public Vector3f m_122240_(float degrees) { return m_122270_(degrees * (float) Math.PI / 180F); }
    /**
     * Scales the axis by the angle, where Minecraft's Vector3f builds a rotation quaternion
     * instead.
     */
    public Vector3f m_122270_(float radians) { return new Vector3f(x * radians, y * radians, z * radians); }
}
