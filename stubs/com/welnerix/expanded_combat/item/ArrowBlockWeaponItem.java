// Stand-in for the host mod's ArrowBlockWeaponItem.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ArrowBlockWeaponItem extends Item {
    public ArrowBlockWeaponItem(Properties properties) { super(properties); }
}
