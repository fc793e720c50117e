// Stand-in for Minecraft's MutableComponent: a chat text and its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {

    private final String text;
    private ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent withStyle(ChatFormatting colour) {
        this.colour = colour;
        return this;
    }

    /**
     * Prints as [COLOUR] text, unlike Minecraft's own toString.
     */
    @Override
    public String toString() {
        return "[" + colour + "] " + text;
    }
}
