// Stand-in for the host mod's QuiverItem.
package com.welnerix.expanded_combat.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class QuiverItem extends Item {
    public QuiverItem(Properties properties) { super(properties); }

    public Supplier<ICurioRenderer> getQuiverRenderer() { return () -> new ICurioRenderer() {}; }
}
