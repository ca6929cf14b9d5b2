// Stand-in for Forge's RenderHandEvent.
package net.minecraftforge.client.event;

public class RenderHandEvent {}
