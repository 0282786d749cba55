// Stand-in for the host mod's IExpandedCombatPlugin.
package com.welnerix.expanded_combat.api.registry;

import net.minecraft.resources.ResourceLocation;

public interface IExpandedCombatPlugin {
    ResourceLocation getPluginUid();
    void registerMaterials(RegistrationHandler registrationHandler);
}
