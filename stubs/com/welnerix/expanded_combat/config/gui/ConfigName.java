// Stand-in for the host mod's ConfigName: a setting's name on the config screen.
package com.welnerix.expanded_combat.config.gui;

public @interface ConfigName {
    String value();
}
