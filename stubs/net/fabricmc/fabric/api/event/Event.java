// Stand-in for Fabric API's event: its handlers.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/**
 * Unlike Fabric's Event, a plain list with no invoker.
 */
public class Event<T> extends ArrayList<T> {
    public void register(T handler) {
        add(handler);
    }
}
