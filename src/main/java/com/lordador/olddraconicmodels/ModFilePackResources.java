/*
 * Exposes the folder at sourcePath inside a mod's file as a built-in resource pack with the given
 * name.
 */
package com.lordador.olddraconicmodels;

import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.resource.PathPackResources;

public class ModFilePackResources extends PathPackResources {
    public ModFilePackResources(String name, IModFile modFile, String sourcePath) {
        super(name, true, modFile.findResource(sourcePath));
    }
}
