/*
 * Targets ClientInit but injects nothing, so it changes no behaviour.
 */
package com.lordador.olddraconicmodels.mixin;

import com.brandon3055.draconicevolution.init.ClientInit;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientInit.class)
public class ClientInitMixin {
}
