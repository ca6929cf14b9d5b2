// Stand-in for Draconic Evolution's ModularItemRenderOverrideHandler.
package com.brandon3055.draconicevolution.client.handler;

public class ModularItemRenderOverrideHandler {}
