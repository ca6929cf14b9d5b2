// Stand-in for Forge's PathPackResources.
package net.minecraftforge.resource;

import java.nio.file.Path;

public class PathPackResources implements net.minecraft.server.packs.repository.Pack.PackResources {
    private final Path source;
    /**
     * The packId and isBuiltin arguments are ignored, unlike Forge.
     */
    public PathPackResources(String packId, boolean isBuiltin, Path source) { this.source = source; }
    public Path getRootResource(String... paths) { return source.resolve(String.join("/", paths)); }
}
