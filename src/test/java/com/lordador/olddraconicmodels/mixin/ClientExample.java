/*
 * Runs the mod's client hooks outside a running game. start registers the mod's pack finders
 * through the registrar into the single shared Minecraft pack repository, selects packs by id and
 * sets the running flag. The other helpers then invoke mixin handlers under that shared state, so
 * start has to run before them. bakeModels reports which model keys reached the map, and cancelled
 * calls a mixin handler reflectively and reports whether it cancelled its target.
 */
package com.lordador.olddraconicmodels.mixin;

import com.lordador.olddraconicmodels.Olddraconicmodels;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Forge's part and that of the woven Draconic Evolution and CodeChickenLib
public class ClientExample {
    public static void main(String[] args) throws Exception {
        var packRepository = start(true, args);
        // The pack ids come from the command-line arguments, and an id with no matching available
        // pack is dropped from the selection.
        System.out.println("Packs found: " + packRepository.available.values() + "\nSelected: " + packRepository.m_10524_() + "\nLegacy models enabled: " + Olddraconicmodels.isEnabled());
        System.out.println("Models put: " + bakeModels() + "\nDraconic Evolution's hand rendering ran: " + !handCancelled() + ", its staff pose: " + !staffCancelled());
    }

    static PackRepository start(boolean running, String... selectedPacks) {
        var packRepository = Minecraft.m_91087_().m_91099_();
        // The event is built for client resources and passes each source the handler adds straight
        // to addPackFinder, so the packs found land in the repository's available map. Calling
        // start again puts them back under the same id.
        Olddraconicmodels.ResourcePackRegistrar.onAddPacks(new AddPackFindersEvent(PackType.CLIENT_RESOURCES, packRepository::addPackFinder));
        // Selection has to follow the finders, because ids are looked up among the available packs
        // and unknown ones are dropped.
        packRepository.setSelected(List.of(selectedPacks));
        Minecraft.m_91087_().running = running;
        return packRepository;
    }

    // ModelRegistryHelper.onModelBake with its Map.put redirected
    static Set<Object> bakeModels() {
        // This is a HashMap, so the returned key set has no fixed order. With all three items put,
        // its size is 3.
        Map<Object, Object> bakedModels = new HashMap<>();
        for (String item : List.of("wyvern_pickaxe", "chaotic_staff", "wyvern_capacitor")) {
            // The map value "model" is never read, because only the keys that the handler lets
            // through are returned.
            new ModelRegistryHelperMixin().injectReplaceToolModels(bakedModels, new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("draconicevolution", item), "inventory"), "model");
        }
        return bakedModels.keySet();
    }

    static boolean handCancelled() throws Exception {
        return cancelled(ModularItemRenderOverrideHandlerMixin.class, new RenderHandEvent());
    }

    static boolean staffCancelled() throws Exception {
        return cancelled(RenderModularStaffMixin.class, new LivingEntity(), new PlayerModel<>());
    }

    // The @Inject handler at the head of its woven target: true where it cancels the target
    static boolean cancelled(Class<?> mixin, Object... args) throws Exception {
        // Cancellable is true, so the handler may call cancel() without Mixin's CallbackInfo
        // throwing.
        CallbackInfo callbackInfo = new CallbackInfo("head", true);
        // copyOf pads one null slot at the end, which then holds the callback as the handler's
        // trailing parameter. For the staff this gives entity, model, callback.
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = callbackInfo;
        // This takes the first declared method, so the mixin class must declare only its handler,
        // since getDeclaredMethods has no set order.
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The handler is invoked with a null receiver, so it must be static.
        handler.invoke(null, handlerArgs);
        return callbackInfo.isCancelled();
    }
}
