/*
 * Sword built on ItemSword from the given tool material. The name goes to func_77655_b and
 * setRegistryName, and ModTab.TAB goes to func_77637_a.
 */
package com.example.empire.items;

import com.example.empire.ModTab;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemNetherObsidianSword extends ItemSword {
    public ItemNetherObsidianSword(String name, Item.ToolMaterial material) {
        super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModTab.TAB);
    }

    // The low-health damage bonus is applied in the event handler
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Returns the superclass result unchanged, so hits behave exactly as a plain ItemSword.
        return super.func_77644_a(stack, target, attacker);
    }
}
