/*
 * Armor piece built like NetherObsidianArmor: material, render index and slot go to ItemArmor, and
 * the given name goes to func_77655_b and setRegistryName.
 */
package com.example.empire.armor;

import com.example.empire.ModTab;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetherrackArmor extends ItemArmor {
    public NetherrackArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name) {
        super(material, renderIndex, slot);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModTab.TAB);
    }

    /**
     * Empty override, so wearing a piece has no per-tick effect; the extra damage a wearer takes
     * is added in EmpireEventHandler through an instanceof NetherrackArmor test.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }
}
