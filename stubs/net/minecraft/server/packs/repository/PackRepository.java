// Stand-in for Minecraft's PackRepository.
package net.minecraft.server.packs.repository;

import java.util.*;

public class PackRepository {
    public final Map<String, Pack> available = new LinkedHashMap<>();
    private List<Pack> selected = List.of();
    /**
     * Packs load at once here, unlike Minecraft, which waits for reload.
     */
    public void addPackFinder(RepositorySource source) { source.loadPacks(pack -> available.put(pack.m_10446_(), pack)); }
    public void setSelected(Collection<String> ids) { selected = ids.stream().map(available::get).filter(Objects::nonNull).toList(); }
    public Collection<Pack> m_10524_() { return selected; } // getSelectedPacks
    public interface RepositorySource { void loadPacks(java.util.function.Consumer<Pack> onLoad); }
}
