package com.example.empire.events;

import com.example.empire.ModItems;
import com.example.empire.armor.NetherrackArmor;
import com.example.empire.items.ItemNetherObsidianSword;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "empire")
public class EmpireEventHandler {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        float totalDamage = event.getAmount();

        // Handle damage for the attacker (if it's a player attacking)
        if (event.getSource().func_76346_g() instanceof EntityPlayer) {
            EntityPlayer attacker = (EntityPlayer) event.getSource().func_76346_g();
            float extraDamage = 0;

            // Nether Obsidian Armor Bonuses for the attacker
            extraDamage += getArmorBonus(attacker, ModItems.NETHER_OBSIDIAN_HELMET, EntityEquipmentSlot.HEAD, 2);
            // A slot holds one item, so a full set adds 2+4+3+2 = 11 and two sets cannot stack per
            // slot.
            extraDamage += getArmorBonus(attacker, ModItems.NETHER_OBSIDIAN_CHESTPLATE, EntityEquipmentSlot.CHEST, 4);
            extraDamage += getArmorBonus(attacker, ModItems.NETHER_OBSIDIAN_LEGGINGS, EntityEquipmentSlot.LEGS, 3);
            extraDamage += getArmorBonus(attacker, ModItems.NETHER_OBSIDIAN_BOOTS, EntityEquipmentSlot.FEET, 2);

            // Netherrack Armor Bonuses for the attacker
            extraDamage += getArmorBonus(attacker, ModItems.NETHERRACK_HELMET, EntityEquipmentSlot.HEAD, 2);
            extraDamage += getArmorBonus(attacker, ModItems.NETHERRACK_CHESTPLATE, EntityEquipmentSlot.CHEST, 4);
            extraDamage += getArmorBonus(attacker, ModItems.NETHERRACK_LEGGINGS, EntityEquipmentSlot.LEGS, 3);
            extraDamage += getArmorBonus(attacker, ModItems.NETHERRACK_BOOTS, EntityEquipmentSlot.FEET, 2);

            // Armor bonuses are added before the sword check, so they are doubled too: a base of 6
            // with a full set at 8 health gives (6+11)*2 = 34.
            totalDamage += extraDamage;

            // Check if the player is holding the Nether Obsidian Sword and is at low health
            ItemStack mainHand = attacker.func_184614_ca();
            if (mainHand.func_77973_b() instanceof ItemNetherObsidianSword && attacker.func_110143_aJ() <= 15) {
                totalDamage *= 2;  // Double the total damage if at or below 15 HP
            }
        }

        // Handle extra damage taken by a player wearing Netherrack armor
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer victim = (EntityPlayer) event.getEntityLiving();
            // This runs after the doubling, so the per-piece penalty is never doubled and applies
            // whatever the attacker is.
            int extraDamageTaken = 0;

            // Add 1 damage bonus for each Netherrack armor piece worn
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                // The hand slots are skipped, so only the four armor slots count, giving 0 to 4
                // extra.
                if (slot != EntityEquipmentSlot.MAINHAND && slot != EntityEquipmentSlot.OFFHAND && victim.func_184582_a(slot).func_77973_b() instanceof NetherrackArmor) {
                    extraDamageTaken += 1;
                }
            }

            totalDamage += extraDamageTaken;
        }

        // Apply the final calculated damage
        event.setAmount(totalDamage);
    }

    // Helper method to apply extra damage if the specific armor piece is equipped and player is at or below the threshold
    private static float getArmorBonus(EntityPlayer player, Item armorItem, EntityEquipmentSlot slot, float bonus) {
        // This uses exact item identity, unlike the instanceof test applied to victims.
        if (player.func_184582_a(slot).func_77973_b() == armorItem && player.func_110143_aJ() <= 10) {
            return bonus;
        }
        return 0;
    }
}
