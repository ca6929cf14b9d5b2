package com.lordador.olddraconicmodels.mixin;

import codechicken.lib.model.ModelRegistryHelper;

import com.brandon3055.draconicevolution.init.DEContent;
import com.lordador.olddraconicmodels.Olddraconicmodels;

import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ModelRegistryHelper.class)
public class ModelRegistryHelperMixin {
    /**
     * Every Map.put inside onModelBake goes through here, not only the tool entries.
     */
    @Redirect(method = "onModelBake", at = @At(value = "INVOKE", target = "Ljava/util/Map;put(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"), remap = false)
    Object injectReplaceToolModels(Map instance, Object k, Object v) {
        // Built only once, on the first put; later bakes reuse the same list.
        if(Olddraconicmodels.customItemModels.isEmpty()) {
            Olddraconicmodels.customItemModels.addAll(List.of(
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.PICKAXE_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.PICKAXE_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.PICKAXE_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.AXE_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.AXE_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.AXE_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SHOVEL_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SHOVEL_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SHOVEL_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SWORD_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SWORD_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.SWORD_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.BOW_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.BOW_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.BOW_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.STAFF_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.STAFF_CHAOTIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.HOE_WYVERN.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.HOE_DRACONIC.get()), "inventory"),
                    new ModelResourceLocation(ForgeRegistries.ITEMS.getKey((Item) DEContent.HOE_CHAOTIC.get()), "inventory")));
        }
        // While the legacy pack is active, the tool models are not replaced in the model registry
        if(Olddraconicmodels.isEnabled() && Olddraconicmodels.customItemModels.contains(k)) {
            // The put is skipped, so the map keeps whatever it already held for this key. Null is
            // what Map.put returns when no earlier value exists.
            return null;
        } else {
            // Keys outside the list, or any key while the pack is inactive, are stored as usual
            // and return the previous value.
            return instance.put(k, v);
        }
    }
}
