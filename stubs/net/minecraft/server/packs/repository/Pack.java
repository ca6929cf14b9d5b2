// Stand-in for Minecraft's Pack.
package net.minecraft.server.packs.repository;

import java.nio.file.Path;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public record Pack(String id, Component title) {
    // readMetaAndCreate
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
        // This only checks that pack.mcmeta is readable, and ignores the other arguments Minecraft
        // uses.
        return java.nio.file.Files.isReadable(resources.open(id).getRootResource("pack.mcmeta")) ? new Pack(id, title) : null;
    }
    public String m_10446_() { return id; } // getId
    public enum Position { TOP, BOTTOM }
    public interface ResourcesSupplier { PackResources open(String id); }
    public interface PackResources { Path getRootResource(String... paths); }
}
