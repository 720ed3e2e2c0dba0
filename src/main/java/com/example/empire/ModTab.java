/*
 * Creative inventory tab labelled empire, kept as the single shared instance TAB. Its overridden
 * func_78016_d returns a new NETHER_OBSIDIAN_SWORD stack on each call.
 */
package com.example.empire;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModTab extends CreativeTabs {

    public static final ModTab TAB = new ModTab();

    public ModTab() {
        super("empire");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.NETHER_OBSIDIAN_SWORD);
    }
}
