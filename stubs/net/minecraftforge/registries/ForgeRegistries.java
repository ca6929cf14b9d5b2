// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry ITEMS = Item::id;
    public interface Registry { net.minecraft.resources.ResourceLocation getKey(Item item); }
}
