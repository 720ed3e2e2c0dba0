/*
 * A sword of the given tool material, named by one string and placed in ModTab.TAB, adding nothing
 * to ItemSword.
 */
package com.example.empire.items;

import com.example.empire.ModTab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemKnife extends ItemSword {
    public ItemKnife(String name, Item.ToolMaterial material) {
        super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModTab.TAB);
    }
}
