// Stand-in for the host mod's SlamWeaponItem.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class SlamWeaponItem extends Item {
    public SlamWeaponItem(Properties properties) { super(properties); }
}
