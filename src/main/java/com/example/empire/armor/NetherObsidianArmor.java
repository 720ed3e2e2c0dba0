/*
 * Armor piece with no behavior of its own: the constructor hands material, render index and slot
 * to ItemArmor, then applies the name and ModTab.TAB.
 */
package com.example.empire.armor;

import com.example.empire.ModTab;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class NetherObsidianArmor extends ItemArmor {
    public NetherObsidianArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name) {
        super(material, renderIndex, slot);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModTab.TAB);
    }
}
