/*
 * Common mod entry point; its initialization hook is empty and registers nothing.
 */
package org.rentarel.betterclient;

import net.fabricmc.api.ModInitializer;

public class Betterclient implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
