// Stand-in for a player.
package net.minecraft;

public record class_1657(class_2561 method_5477, class_243 method_19538, float method_36454, class_1802 held) {
    /**
     * Compares against one held item only, unlike Minecraft, which checks both hands.
     */
    public boolean method_24518(class_1802 item) {
        return held == item;
    }
}
