// Stand-in for the host mod's main class: its own settings.
package com.welnerix.expanded_combat;

public class ExpandedCombat {
    public static final Config CONFIG = new Config();

    public static class Config {
        public boolean enableGauntlets = true;
    }
}
