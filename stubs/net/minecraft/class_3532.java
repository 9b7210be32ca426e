// Stand-in for the math helper.
package net.minecraft;

public class class_3532 {
    // Wraps degrees into [-180, 180).
    public static float method_15393(float degrees) {
        return degrees - 360 * (float) Math.floor((degrees + 180) / 360);
    }
}
