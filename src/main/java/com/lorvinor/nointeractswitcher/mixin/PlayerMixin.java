/*
 * Forces the player's secondary-use check to true while the switcher is enabled.
 */
package com.lorvinor.nointeractswitcher.mixin;

import com.lorvinor.nointeractswitcher.NoInteractSwitcher;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerMixin {

    /**
     * Cancels at the start and returns true only when enabled. Otherwise the vanilla check runs,
     * so turning the switcher off restores normal behavior.
     */
    @Inject(at = @At("HEAD"), method = "isSecondaryUseActive", cancellable = true)
    private void isSecondaryUseActive(CallbackInfoReturnable<Boolean> cir) {
        if (NoInteractSwitcher.getInstance().isEnabled()) {
            cir.cancel();
            cir.setReturnValue(true);
        }
    }
}
