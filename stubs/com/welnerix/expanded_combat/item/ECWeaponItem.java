// Stand-in for the host mod's ECWeaponItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.init.ECBasePlugin;

import net.minecraft.world.item.Item;

public class ECWeaponItem extends Item {
    public ECBasePlugin.Weapon weapon;

    public ECWeaponItem(Properties properties) { super(properties); }
}
