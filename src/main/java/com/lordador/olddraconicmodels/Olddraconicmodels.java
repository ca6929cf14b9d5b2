/*
 * Registers this mod's own jar as a client resource pack titled "Draconic Legacy Models", and lets
 * other code ask whether that pack is active. On the client-side mod event bus, onAddPacks adds a
 * repository source that builds the pack when client resources are gathered. isEnabled later looks
 * for the same "mod/" pack id in the client's pack repository, so the id built in both places must
 * stay identical.
 */
package com.lordador.olddraconicmodels;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Olddraconicmodels.MODID)
public class Olddraconicmodels {
    public static final String MODID = "olddraconicmodels";

    @SuppressWarnings({"Slf4jFormatShouldBeConst", "unused"})
    private static final Logger LOGGER = LogUtils.getLogger();

    public static List<ModelResourceLocation> customItemModels = new ArrayList<>();

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ResourcePackRegistrar {
        @SubscribeEvent
        public static void onAddPacks(AddPackFindersEvent event) {
            // The event fires for each pack type, and only the client resource search gets this
            // source.
            if (event.getPackType() == PackType.CLIENT_RESOURCES) {
                event.addRepositorySource(packConsumer -> {
                    // The pack id is "mod/" plus the namespaced location. Its resources are read
                    // from this mod's own file through ModFilePackResources, and it is placed at
                    // the top position.
                    Pack pack = Pack.m_245429_("mod/" + ResourceLocation.fromNamespaceAndPath(MODID, MODID), Component.m_237113_("Draconic Legacy Models"), false, name -> new ModFilePackResources(name, ModList.get().getModFileById(MODID).getFile(), MODID), PackType.CLIENT_RESOURCES, Pack.Position.TOP, PackSource.f_10528_);
                    // Pack creation can yield null, and only a non-null pack is handed to the
                    // consumer.
                    if (pack != null) {
                        packConsumer.accept(pack);
                    }
                });
            }
        }
    }

    public static boolean isEnabled() {
        // When this check on the Minecraft instance fails, the method reports the pack as off
        // without reading the repository.
        if(!Minecraft.m_91087_().m_91396_()) {return false;}
        PackRepository packRepository = Minecraft.m_91087_().m_91099_();
        // The repository is read on each call, so the result follows the current pack list.
        return packRepository.m_10524_().stream().map(Pack::m_10446_).anyMatch(packID -> packID.equals("mod/" + ResourceLocation.fromNamespaceAndPath(MODID, MODID)));
    }

}
