// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    /**
     * Minecraft keeps this private and final; here it is assignable.
     */
    public class_1041 window;
    public class_1657 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
