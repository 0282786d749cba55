// Stand-in for the host mod's ECBasePlugin: its base weapon kinds.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;

public class ECBasePlugin {
    public static final Weapon BATTLE_STAFF = weapon("battle_staff");
    public static final Weapon BROAD_SWORD = weapon("broad_sword");
    public static final Weapon CLAYMORE = weapon("claymore");
    public static final Weapon DANCERS_SWORD = weapon("dancers_sword");
    public static final Weapon GLAIVE = weapon("glaive");

    private static Weapon weapon(String path) { return new Weapon(ResourceLocation.fromNamespaceAndPath("expanded_combat", path)); }

    public record Weapon(ResourceLocation id) {}
}
