// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

public record ModelResourceLocation(net.minecraft.resources.ResourceLocation location, String variant) {}
