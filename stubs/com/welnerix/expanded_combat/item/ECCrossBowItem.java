// Stand-in for the host mod's ECCrossBowItem.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECCrossBowItem extends Item {
    public ECCrossBowItem(Properties properties) { super(properties); }
}
