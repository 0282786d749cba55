// Stand-in for NeoForge's FMLPaths: the game folder the loader runs in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public class FMLPaths {
    /**
     * A fixed path here; NeoForge's GAMEDIR is an enum entry read through get().
     */
    public static Path GAMEDIR = Path.of(".");
}
