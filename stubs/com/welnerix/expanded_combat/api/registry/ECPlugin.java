// Stand-in for the host mod's ECPlugin: marks the plug-in class the host loads.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ECPlugin {}
