/*
 * Skips RenderModularStaff's doMixinStuff while the legacy pack is active. The callback runs at
 * the method's head, and cancelling it stops the whole original body for that entity and player
 * model.
 */
package com.lordador.olddraconicmodels.mixin;

import com.brandon3055.draconicevolution.client.render.item.RenderModularStaff;
import com.lordador.olddraconicmodels.Olddraconicmodels;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderModularStaff.class)
public class RenderModularStaffMixin {
    @Inject(method = "doMixinStuff", at = @At("HEAD"), cancellable = true, remap = false)
    private static void doMixinStuff(LivingEntity entity, PlayerModel<?> mainPlayerModel, CallbackInfo ci) {
        // isEnabled is checked again on every call, so turning the pack on or off takes effect on
        // the next render.
        if (Olddraconicmodels.isEnabled()) {
            ci.cancel();
        }
    }
}
