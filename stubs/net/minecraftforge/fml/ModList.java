// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Collections;

public class ModList {
    public static ModList get() { return new ModList(); }

    public ModFileInfo getModFileById(String modId) {
        try {
            for (var modsToml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                // The mod id is found by plain text search of classpath mods.toml files, not
                // Forge's loaded mod list.
                if (new String(modsToml.openStream().readAllBytes()).contains("modId=\"" + modId + "\"")) {
                    Path root = Path.of(modsToml.toURI()).getParent().getParent();
                    return () -> path -> root.resolve(String.join("/", path));
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public interface ModFileInfo { net.minecraftforge.forgespi.locating.IModFile getFile(); }
}
