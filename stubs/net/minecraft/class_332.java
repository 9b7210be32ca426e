// Stand-in for the draw context: keeps each draw as "x,y #RRGGBB text".
package net.minecraft;

import java.util.ArrayList;

public class class_332 extends ArrayList<String> {
    /**
     * Records the call; Minecraft draws the text.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        add(String.format("%d,%d #%06X %s", x, y, color, text));
    }
}
