// Stand-in for Minecraft's Options: the game's key mappings.
package net.minecraft.client;

public class Options {

    public KeyMapping[] keyMappings = {};

    /**
     * Empty here; Minecraft's load reads the saved options file.
     */
    public void load() {
    }
}
