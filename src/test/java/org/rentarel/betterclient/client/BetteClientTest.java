package org.rentarel.betterclient.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;
import org.mockito.*;

class BetteClientTest {
    static final MockedStatic<GLFW> glfw = Mockito.mockStatic(GLFW.class);

    @BeforeEach
    void start() {
        // The event lists are static, so without clearing them, handlers from earlier tests would
        // also draw.
        ClientTickEvents.END_CLIENT_TICK.clear();
        HudRenderCallback.EVENT.clear();
        Main.start();
        class_310.method_1551().window = new class_1041(1, 400);
    }

    List<String> frame(boolean tab) {
        glfw.when(() -> GLFW.glfwGetKey(1, GLFW.GLFW_KEY_TAB)).thenReturn(tab ? GLFW.GLFW_PRESS : 0);
        return Main.frame();
    }

    @Test
    void tabFlipsTheHudOncePerPressOnceAWorldIsLoaded() {
        Main.scene();
        frame(true);
        Main.scene("Me,0,64,0,0");
        // Only a press flips the HUD: the Tab press with no world did nothing, and holding Tab
        // keeps it on.
        assertEquals(List.of(0, 1, 1, 1, 0), List.of(frame(false).size(), frame(true).size(), frame(true).size(),
                frame(false).size(), frame(true).size()));
        class_310.method_1551().field_1755 = new class_437();
        assertEquals(0, frame(false).size() + frame(true).size());
        class_310.method_1551().field_1755 = null;
    }

    @Test
    void hudShowsFacingAndRoundedPositionCentredAtTheTop() {
        String[] facings = "S SW W NW N NE E SE".split(" ");
        for (int i = 0; i < 8; i++) {
            Main.scene("Me,0.4,64,-2.6," + (i * 45 + 20));
            String text = "{" + facings[i] + "} {X 0} {Y 64} {Z -3}";
            // x is 200 minus half the width at 6 per glyph, so the 23 characters for S give 131.
            assertEquals(List.of(200 - text.length() * 3 + ",6 #FFFFFF " + text), frame(true));
        }
    }

    @Test
    void stickListsEachOtherPlayerWithBandAndRoundedDistance() {
        Main.scene("Me,0,64,0,0", "A,0,64,4");
        assertEquals(1, frame(true).size());
        Main.scene("Me,0,64,0,0,stick", "A,0.4,64,0", "B,3.6,64,0", "C,0,64,4", "D,0,56,0", "E,-16,64,0");
        // B at 3.6 and C at 4 both show 4 but get different bands, so bands use the unrounded
        // distance.
        assertEquals(List.of("6,18 #FF5555 A -> right here  0", "6,28 #FF5555 B -> near  4", "6,38 #FF5555 C -> close  4",
                "6,48 #FF5555 D -> far  8", "6,58 #FF5555 E -> distant  16"), frame(false).subList(1, 6));
    }
}
