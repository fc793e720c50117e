/*
 * Holds one global on/off state that the mixins read, registers a toggle key mapping in the client
 * options, and reports each change in the chat HUD. doClientStuff must run before onKey, because
 * onKey dereferences keyOnOff, and keyOnOff is set only there and only when the options exist.
 * onKey flips the state through enable or disable, and onDisconnect turns it off. Both setters
 * return early when the state already matches, so a message is printed only on a real change.
 */
package com.lorvinor.nointeractswitcher;

import com.lorvinor.nointeractswitcher.mixin.OptionsAccessor;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

import org.apache.commons.lang3.ArrayUtils;

public class NoInteractSwitcher {

    public static final String MODID = "nointeractswitcher";

    public static NoInteractSwitcher INSTANCE = new NoInteractSwitcher();

    /**
     * 获取单例
     *
     * @return singleton instance
     */
    public static NoInteractSwitcher getInstance() {
        return INSTANCE;
    }

    private KeyMapping keyOnOff;
    /**
     * Starts off, so interactions behave normally until the key is first pressed.
     */
    private boolean enabled = false;

    /**
     * Enable the feature
     */
    public void enable() {
        if (enabled) return;
        enabled = true;
        printStatus(enabled);
    }

    /**
     * Do client-side initialization
     */
    public void doClientStuff() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.options != null) {
            keyOnOff = new KeyMapping("nointeractswitcher(ON/OFF)", 82 /* R */, KeyMapping.Category.MISC);

            try {
                OptionsAccessor optionsAccessor = (OptionsAccessor) mc.options;
                // ArrayUtils.add returns a new array with keyOnOff appended, and that array
                // replaces the options' array through the accessor.
                optionsAccessor.nointeractswitcher$setKeyMappings(
                        ArrayUtils.add(optionsAccessor.nointeractswitcher$getKeyMappings(), keyOnOff)
                );
                // Reloads the options after the mapping is in the array, so a stored binding for
                // it can be applied.
                mc.options.load();
            } catch (Exception e) {
                System.err.println("Failed to register nointeractswitcher key mapping: " + e.getMessage());
            }
        }
    }

    /**
     * Print the current status to the player's chat HUD
     *
     * @param enabled whether the feature is enabled
     */
    private void printStatus(boolean enabled) {
        Gui gui = Minecraft.getInstance().gui;
        // Skips the message silently when no chat HUD is available yet.
        if (gui == null || gui.hud == null || gui.hud.getChat() == null) return;

        MutableComponent component = Component.literal("===NoInteractionSwitcher " + (enabled ? "ON" : "OFF") + "===")
                .withStyle(enabled ? ChatFormatting.GREEN : ChatFormatting.RED);
        gui.hud.getChat().addClientSystemMessage(component);
    }

    /**
     * Disable the feature
     */
    public void disable() {
        if (!enabled) return;
        enabled = false;
        printStatus(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Handle the key event
     *
     * @param window     the window handle
     * @param state      key state
     */
    public void onKey(long window, int state) {
        if (keyOnOff.isDown()) {
            // Draining every queued click means several presses within one call still yield a
            // single toggle.
            while (keyOnOff.consumeClick()) {
                // Consume all pending clicks to only process one toggle
            }
            if (enabled) disable();
            else enable();
        }
    }

    public void onDisconnect() {
        disable();
    }

}
