// Stand-in for Minecraft 1.18.2's Quaternion: a rotation about a unit axis.
package com.mojang.math;

public class Quaternion {
    private final float i, j, k, r;

    public Quaternion(Vector3f axis, float degrees) {
        float half = (float) Math.toRadians(degrees) / 2, sin = (float) Math.sin(half);
        i = axis.x * sin;
        j = axis.y * sin;
        k = axis.z * sin;
        r = (float) Math.cos(half);
    }

    /** The rotation as a 4x4 row-major matrix. */
    public float[] matrix() {
        return new float[]{
                1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0,
                2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0,
                2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0,
                0, 0, 0, 1};
    }
}
