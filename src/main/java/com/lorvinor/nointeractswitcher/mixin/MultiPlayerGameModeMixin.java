/*
 * Stops client-side entity interaction while the switcher is enabled.
 */
package com.lorvinor.nointeractswitcher.mixin;

import com.lorvinor.nointeractswitcher.NoInteractSwitcher;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public class MultiPlayerGameModeMixin {

    /**
     * Runs at the start of interact. When enabled, it cancels the method and returns PASS, so the
     * original body never runs and callers see the interaction as not handled. When disabled, it
     * leaves cir untouched and vanilla runs unchanged.
     */
    @Inject(at = @At("HEAD"), method = "interact", cancellable = true)
    private void interact(Player player, Entity entity, EntityHitResult hitResult, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        if (NoInteractSwitcher.getInstance().isEnabled()) {
            cir.cancel();
            cir.setReturnValue(InteractionResult.PASS);
        }
    }
}
