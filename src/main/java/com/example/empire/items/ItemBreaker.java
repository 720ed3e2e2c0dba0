/*
 * An item without behaviour of its own, named by one string and placed in ModTab.TAB.
 */
package com.example.empire.items;

import com.example.empire.ModTab;

import net.minecraft.item.Item;

public class ItemBreaker extends Item {
    public ItemBreaker(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModTab.TAB);
    }
}
