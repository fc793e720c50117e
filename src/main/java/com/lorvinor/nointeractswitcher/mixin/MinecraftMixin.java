/*
 * Hooks the mod into the client's life cycle. Its setup runs once the Minecraft object is built,
 * and its disconnect handling runs whenever the client disconnects.
 */
package com.lorvinor.nointeractswitcher.mixin;

import com.lorvinor.nointeractswitcher.NoInteractSwitcher;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    /**
     * TAIL on the constructor, so setup runs after the client's fields, such as its options, are
     * set.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    private void init(CallbackInfo ci) {
        NoInteractSwitcher.getInstance().doClientStuff();
    }

    /**
     * HEAD, so the mod switches off before any of disconnect's own work runs.
     */
    @Inject(at = @At("HEAD"), method = "disconnect")
    private void disconnect(CallbackInfo ci) {
        NoInteractSwitcher.getInstance().onDisconnect();
    }
}
