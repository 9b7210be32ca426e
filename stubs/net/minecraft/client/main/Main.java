// Stand-in for the game with Fabric Loader; run it as the README says.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.rentarel.betterclient.Betterclient;
import org.rentarel.betterclient.client.BetteClient;

import static org.lwjgl.glfw.GLFW.*;

public class Main {
    private static final class_310 mc = class_310.method_1551();

    public static void start() {
        new Betterclient().onInitialize();
        new BetteClient().onInitializeClient();
    }

    // The player as name,x,y,z,yaw[,stick], then the others as name,x,y,z.
    public static void scene(String... args) {
        class_1657[] players = new class_1657[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] p = args[i].split(",");
            players[i] = new class_1657(new class_2561(p[0]), new class_243(Double.parseDouble(p[1]), Double.parseDouble(p[2]),
                    Double.parseDouble(p[3])), p.length > 4 ? Float.parseFloat(p[4]) : 0, p.length > 5 ? class_1802.field_8600 : null);
        }
        mc.field_1724 = args.length > 0 ? players[0] : null;
        mc.field_1687 = args.length > 0 ? new class_638(List.of(players)) : null;
    }

    public static List<String> frame() {
        ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(mc));
        class_332 context = new class_332();
        HudRenderCallback.EVENT.forEach(handler -> handler.onHudRender(context, new class_9779()));
        return context;
    }

    /**
     * Minecraft's Main parses launch options and runs the game; this one opens an empty GLFW
     * window, builds the scene from the arguments and prints the draws every 20 ticks of 50 ms.
     */
    public static void main(String[] args) throws InterruptedException {
        start();
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        mc.window = new class_1041(glfwCreateWindow(854, 480, "Betterclient", 0, 0), 427);
        scene(args);
        for (int tick = 0; !glfwWindowShouldClose(mc.window.method_4490()); tick++) {
            glfwPollEvents();
            List<String> drawn = frame();
            if (tick % 20 == 0) {
                System.out.println(drawn);
            }
            Thread.sleep(50);
        }
    }
}
