// Stand-in for Forge's IModFile.
package net.minecraftforge.forgespi.locating;

public interface IModFile { java.nio.file.Path findResource(String... path); }
