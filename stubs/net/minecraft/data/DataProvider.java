// Stand-in for Minecraft's DataProvider: one part of a data run.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    /**
     * Takes no cache and returns nothing, unlike Minecraft's, which returns a CompletableFuture.
     */
    void run() throws IOException;
}
