// Stand-in for Draconic Evolution's DEContent.
package com.brandon3055.draconicevolution.init;

import net.minecraft.world.item.Item;

public enum DEContent implements java.util.function.Supplier<Item> {
    PICKAXE_WYVERN, PICKAXE_DRACONIC, PICKAXE_CHAOTIC, AXE_WYVERN, AXE_DRACONIC, AXE_CHAOTIC,
    SHOVEL_WYVERN, SHOVEL_DRACONIC, SHOVEL_CHAOTIC, SWORD_WYVERN, SWORD_DRACONIC, SWORD_CHAOTIC,
    BOW_WYVERN, BOW_DRACONIC, BOW_CHAOTIC, STAFF_DRACONIC, STAFF_CHAOTIC, HOE_WYVERN, HOE_DRACONIC, HOE_CHAOTIC;

    /**
     * A new Item is built on every call, unlike registered singleton items.
     */
    public Item get() { return new Item(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("draconicevolution", name().toLowerCase().replaceAll("(.*)_(.*)", "$2_$1"))); }
}
