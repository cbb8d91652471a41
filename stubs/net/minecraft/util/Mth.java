// Stand-in for Minecraft (host), not the real class.
package net.minecraft.util;

/**
 * Only a few of Minecraft's helpers; each computes as Minecraft's does.
 */
public class Mth {
    public static float m_14116_(float v) { return (float) Math.sqrt(v); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static int m_14165_(double v) { return (int) Math.ceil(v); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static double m_14005_(double a, double b) { return a * a + b * b; }
    public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : min + random.m_188500_() * (max - min); }
}
