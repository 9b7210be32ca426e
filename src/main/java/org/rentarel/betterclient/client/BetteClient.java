/*
 * Draws a Tab-toggled client HUD showing the local player's compass facing and rounded
 * coordinates, plus a red list of other players' distances while a specific item is held. A tick
 * listener polls Tab from the GLFW window and flips showHud on each new press; the HUD callback
 * reads that flag every frame. Both return early while no player exists.
 */
package org.rentarel.betterclient.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class BetteClient implements ClientModInitializer {

    /**
     * Shared client instance, fetched once at class load and used by both callbacks.
     */
    private static final class_310 mc = class_310.method_1551();

    /**
     * Written by the tick listener, read by the HUD renderer; starts hidden.
     */
    private boolean showHud = false;

    /**
     * Tab state from the previous tick, so a held key toggles only once.
     */
    private boolean wasPressed = false;
    private boolean wasGPressed = false;


    @Override
    public void onInitializeClient() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Raw window handle, needed to poll Tab directly through GLFW.
            long window = mc.method_22683().method_4490();

            if (client.field_1724 == null) {
                return;
            }
            // --- handle Key Tab (HUD toggle) ---
            boolean isPressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_TAB) == GLFW.GLFW_PRESS;
            // Toggles only on the tick the key goes down and only while client.field_1755 is null;
            // wasPressed still updates either way.
            if (isPressed && !wasPressed && client.field_1755 == null) {
                showHud = !showHud;
            }
            wasPressed = isPressed;

        });

        // --- rendering HUD ---
        HudRenderCallback.EVENT.register(this::onHudRender);
    }


    /**
     * Runs each HUD frame; draws nothing unless toggled on and both mc.field_1724 and
     * mc.field_1687 exist.
     */
    private void onHudRender(class_332 context, class_9779 tickCounter) {
        if (!showHud || mc.field_1724 == null || mc.field_1687 == null) {
            return;
        }
        class_327 font = mc.field_1772;
        class_243 pos = mc.field_1724.method_19538();
        // The branch chain below expects degrees within -180 to 180; for example, yaw 100 lands in
        // W, -90 in E and 0 in S.
        float yaw = class_3532.method_15393(mc.field_1724.method_36454());
        String facing;
        // Calculate the direction based on the player's yaw
        if (yaw >= -22.5 && yaw < 22.5) {
            facing = "S";
        } else if (yaw >= 22.5 && yaw < 67.5) {
            facing = "SW";
        } else if (yaw >= 67.5 && yaw < 112.5) {
            facing = "W";
        } else if (yaw >= 112.5 && yaw < 157.5) {
            facing = "NW";
        } else if (yaw >= 157.5 || yaw < -157.5) {
            facing = "N";
        } else if (yaw >= -157.5 && yaw < -112.5) {
            facing = "NE";
        } else if (yaw >= -112.5 && yaw < -67.5) {
            facing = "E";
        } else {
            facing = "SE";
        }
        // Render the player's position and direction in a single line
        String display = String.format("{%s} {X %.0f} {Y %.0f} {Z %.0f}", facing, pos.field_1352, pos.field_1351, pos.field_1350);
        int screenWidth = mc.method_22683().method_4486();
        int padding = 6;
        // Centers the text: a screen 400 wide with text 120 wide gives 200 - 60 = 140.
        int centerX = screenWidth / 2 - font.method_1727(display) / 2;
        context.method_51433(font, display, centerX, padding, 0xFFFFFF, true);

        // ---Render the distance to other players ---
        // only active while the player is holding a specific item
        if (mc.field_1724.method_24518(class_1802.field_8600)) {
            int lineHeight = 10;
            int leftX = padding;                 // left margin
            // The distance list starts 12 pixels below the top line and steps down 10 per player.
            int leftY = padding + 12;            // start below the first HUD
            // loop over all players in the world
            for (class_1657 otherPlayer : mc.field_1687.method_18456()) {
                if (otherPlayer == mc.field_1724) {
                    continue;
                }
                // Calculate the distance
                double distance = pos.method_1022(otherPlayer.method_19538());
                // Pick a distance category for display
                String lvlText;
                // Bands are upper-exclusive: 5.3 reads as close, 16.0 as distant.
                if (distance < 1) {
                    lvlText = "right here";
                } else if (distance < 4) {
                    lvlText = "near";
                } else if (distance < 8) {
                    lvlText = "close";
                } else if (distance < 16) {
                    lvlText = "far";
                } else {
                    lvlText = "distant";
                }
                // For example, a player 5.3 away shows as Name -> close  5, with the distance
                // rounded to whole units.
                String nearbyDisplay = String.format("%s -> %s  %.0f", otherPlayer.method_5477().getString(), lvlText, distance);
                context.method_51433(font, nearbyDisplay, leftX, leftY, 0xFF5555, true);
                leftY += lineHeight;
            }
        }
    }
}
