// Stand-in for Minecraft's client: its options and its GUI.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;

public class Minecraft {

    private static Minecraft instance;

    public final Options options;
    public final Gui gui = new Gui();

    public Minecraft(Options options) {
        this.options = options;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }
}
