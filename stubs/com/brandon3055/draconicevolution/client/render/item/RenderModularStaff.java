// Stand-in for Draconic Evolution's RenderModularStaff.
package com.brandon3055.draconicevolution.client.render.item;

public class RenderModularStaff {}
