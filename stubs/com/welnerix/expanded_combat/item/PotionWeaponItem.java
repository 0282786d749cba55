// Stand-in for the host mod's PotionWeaponItem.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class PotionWeaponItem extends Item {
    public PotionWeaponItem(Properties properties) { super(properties); }
}
