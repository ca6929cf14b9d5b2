/*
 * Turns off ModularItemRenderOverrideHandler's hand rendering while the legacy pack is active. The
 * injection runs at the head of renderHandEvent and cancels it, so none of that method's body
 * runs. With the pack off, it returns and the original body runs unchanged.
 */
package com.lordador.olddraconicmodels.mixin;

import com.brandon3055.draconicevolution.client.handler.ModularItemRenderOverrideHandler;
import com.lordador.olddraconicmodels.Olddraconicmodels;

import net.minecraftforge.client.event.RenderHandEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModularItemRenderOverrideHandler.class)
public class ModularItemRenderOverrideHandlerMixin {
    /**
     * remap = false keeps the target method name exactly as written, with no mapping lookup.
     */
    @Inject(method = "renderHandEvent", at = @At("HEAD"), cancellable = true, remap = false)
    private static void renderHandEvent(RenderHandEvent event, CallbackInfo ci) {
        if(Olddraconicmodels.isEnabled()) {
            ci.cancel();
        }
    }
}
