// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.server.packs.repository.PackRepository;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final PackRepository packRepository = new PackRepository();
    /**
     * This field is public and set directly, unlike Minecraft's private running field.
     */
    public boolean running;
    public static Minecraft m_91087_() { return INSTANCE; } // getInstance
    public boolean m_91396_() { return running; } // isRunning
    public PackRepository m_91099_() { return packRepository; } // getResourcePackRepository
}
