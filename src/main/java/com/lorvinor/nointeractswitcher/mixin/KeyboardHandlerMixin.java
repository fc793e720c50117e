/*
 * Forwards each keyboard event the client handles to the mod's key handler, passing on the window
 * and the action but not the key event.
 */
package com.lorvinor.nointeractswitcher.mixin;

import com.lorvinor.nointeractswitcher.NoInteractSwitcher;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.input.KeyEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
public class KeyboardHandlerMixin {

    /**
     * TAIL injects only before the method's last return, so a press that returns early never
     * reaches the mod.
     */
    @Inject(at = @At("TAIL"), method = "keyPress")
    private void keyPress(long window, int action, KeyEvent event, CallbackInfo ci) {
        NoInteractSwitcher.getInstance().onKey(window, action);
    }
}
