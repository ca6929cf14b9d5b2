/*
 * Contains JUnit tests of the mod's client hooks, run through the ClientExample helpers that share
 * one Minecraft pack repository and running flag. Each test calls start first to set the state it
 * then checks. The tests cover which pack type gets the legacy pack, when the mod counts as
 * enabled, what the mixins block while enabled, and that the mixin config names real classes.
 */
package com.lordador.olddraconicmodels.mixin;

import static com.lordador.olddraconicmodels.mixin.ClientExample.*;
import static org.junit.Assert.*;

import com.lordador.olddraconicmodels.Olddraconicmodels;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.event.AddPackFindersEvent;
import org.junit.Test;

public class OlddraconicmodelsTest {
    private static final String LEGACY_PACK = "mod/olddraconicmodels:olddraconicmodels";

    @Test
    public void offersTheLegacyPackForClientResourcesOnly() {
        // Any source added for server data calls fail, so the registrar must add nothing for that
        // pack type.
        Olddraconicmodels.ResourcePackRegistrar.onAddPacks(new AddPackFindersEvent(PackType.SERVER_DATA, source -> fail()));
        // Only one pack appears even though every test calls start, because available is keyed by
        // pack id.
        assertEquals("[Pack[id=" + LEGACY_PACK + ", title=Component[text=Draconic Legacy Models]]]", start(true).available.values().toString());
    }

    @Test
    public void isEnabledOnlyWhileRunningWithTheLegacyPackSelected() {
        start(false, LEGACY_PACK);
        assertFalse(Olddraconicmodels.isEnabled());
        // An id that is not available leaves the selection empty.
        start(true, "file/other");
        assertFalse(Olddraconicmodels.isEnabled());
        start(true, LEGACY_PACK);
        assertTrue(Olddraconicmodels.isEnabled());
    }

    @Test
    public void putsNoToolModelWhileEnabled() {
        start(true, LEGACY_PACK);
        // While the mod is enabled, only the capacitor's key reaches the map, and the pickaxe and
        // staff are held back.
        assertEquals("[ModelResourceLocation[location=draconicevolution:wyvern_capacitor, variant=inventory]]", bakeModels().toString());
        start(false);
        assertEquals(3, bakeModels().size());
    }

    @Test
    public void cancelsTheHandAndStaffRenderingWhileEnabled() throws Exception {
        start(true, LEGACY_PACK);
        assertTrue(handCancelled() && staffCancelled());
        start(false, LEGACY_PACK);
        assertFalse(handCancelled() || staffCancelled());
    }

    @Test
    public void everyConfiguredMixinIsAClassOfTheMod() throws Exception {
        String config = new String(getClass().getResourceAsStream("/olddraconicmodels.mixins.json").readAllBytes());
        assertTrue(config.contains("\"package\": \"" + getClass().getPackageName() + "\""));
        // The greedy regex drops everything up to the last '[' and from the next ']' onward, plus
        // whitespace and quotes, so ["A", "B"] becomes A,B. Only the last bracketed list in the
        // file is read.
        for (String mixin : config.replaceAll("(?s).*\\[|].*|[\\s\"]", "").split(",")) {
            // A missing class throws ClassNotFoundException, which fails the test.
            Class.forName(getClass().getPackageName() + "." + mixin);
        }
    }
}
