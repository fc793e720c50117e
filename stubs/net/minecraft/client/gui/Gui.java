// Stand-in for Minecraft's Gui: the HUD and its chat.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public class Gui {

    public final Hud hud = new Hud();

    public static class Hud {

        private final ChatComponent chat = new ChatComponent();

        public ChatComponent getChat() {
            return chat;
        }
    }
}
