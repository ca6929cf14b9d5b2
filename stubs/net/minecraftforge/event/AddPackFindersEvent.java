// Stand-in for Forge's AddPackFindersEvent.
package net.minecraftforge.event;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.PackRepository.RepositorySource;

public record AddPackFindersEvent(PackType getPackType, java.util.function.Consumer<RepositorySource> sources) {
    public void addRepositorySource(RepositorySource source) { sources.accept(source); }
}
