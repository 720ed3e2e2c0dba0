/*
 * Defines the mod's tool and armor materials, builds every item as a static constant and collects
 * them into ITEMS in a static block. Forge finds the class through the event-bus subscriber
 * annotation and calls registerItems when the item registry opens, which registers each listed
 * item in list order. initModels then binds each item's inventory model by its registry name, so
 * names must be set before it runs. Java runs static initializers top to bottom, so the materials
 * exist before the items built from them, and the list is filled before any registry event reads
 * it.
 */
package com.example.empire;

import com.example.empire.armor.NetherObsidianArmor;
import com.example.empire.armor.NetherrackArmor;
import com.example.empire.items.ItemBreaker;
import com.example.empire.items.ItemKnife;
import com.example.empire.items.ItemNetherObsidianPlate;
import com.example.empire.items.ItemNetherObsidianSword;
import com.example.empire.items.ItemNetherrackShard;
import com.example.empire.items.ItemObsidianPlate;
import com.example.empire.items.ItemObsidianShard;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "empire")
public class ModItems {

    // Collection of all items to ensure they are all registered
    public static final List<Item> ITEMS = new ArrayList<>();

    // Tool materials
    public static final Item.ToolMaterial TOOL_NETHER_OBSIDIAN = EnumHelper.addToolMaterial("NETHER_OBSIDIAN", 3, 1561, 8.0F, 6.0F, 10);
    public static final Item.ToolMaterial TOOL_KNIFE = EnumHelper.addToolMaterial("KNIFE", 0, 200, 2.0F, 0.0F, 5);

    // Armor materials
    public static final ItemArmor.ArmorMaterial ARMOR_NETHER_OBSIDIAN = EnumHelper.addArmorMaterial("NETHER_OBSIDIAN", "empire:nether_obsidian", 
        37, new int[]{4, 7, 9, 4}, 15, SoundEvents.field_187716_o, 3.0F);
    /**
     * Arguments follow EnumHelper.addArmorMaterial: name, texture prefix, durability factor,
     * per-slot reduction array, enchantability, equip sound and toughness. Here the material
     * itself gives zero reduction in every slot and zero toughness, unlike the 4, 7, 9, 4 array
     * and 3.0 toughness above.
     */
    public static final ItemArmor.ArmorMaterial ARMOR_NETHERRACK = EnumHelper.addArmorMaterial("NETHERRACK", "empire:netherrack", 
        5, new int[]{0, 0, 0, 0}, 5, SoundEvents.field_187719_p, 0.0F);

    // Items
    public static final ItemNetherrackShard NETHERRACK_SHARD = new ItemNetherrackShard("netherrack_shard");
    public static final ItemObsidianShard OBSIDIAN_SHARD = new ItemObsidianShard("obsidian_shard");
    public static final ItemObsidianPlate OBSIDIAN_PLATE = new ItemObsidianPlate("obsidian_plate");
    public static final ItemNetherObsidianPlate NETHER_OBSIDIAN_PLATE = new ItemNetherObsidianPlate("nether_obsidian_plate");
    /**
     * The knife and sword take the tool materials declared above. The other items take only a
     * name.
     */
    public static final ItemKnife KNIFE = new ItemKnife("knife", TOOL_KNIFE);
    public static final ItemNetherObsidianSword NETHER_OBSIDIAN_SWORD = new ItemNetherObsidianSword("nether_obsidian_sword", TOOL_NETHER_OBSIDIAN);
    public static final ItemBreaker BREAKER = new ItemBreaker("breaker");
    // Armor
    public static final NetherrackArmor NETHERRACK_HELMET = new NetherrackArmor(ARMOR_NETHERRACK, 1, EntityEquipmentSlot.HEAD, "netherrack_helmet");
    public static final NetherrackArmor NETHERRACK_CHESTPLATE = new NetherrackArmor(ARMOR_NETHERRACK, 1, EntityEquipmentSlot.CHEST, "netherrack_chestplate");
    /**
     * Leggings pass 2 as the second constructor argument where the helmet, chestplate and boots
     * pass 1. The nether obsidian set below repeats the same pattern.
     */
    public static final NetherrackArmor NETHERRACK_LEGGINGS = new NetherrackArmor(ARMOR_NETHERRACK, 2, EntityEquipmentSlot.LEGS, "netherrack_leggings");
    public static final NetherrackArmor NETHERRACK_BOOTS = new NetherrackArmor(ARMOR_NETHERRACK, 1, EntityEquipmentSlot.FEET, "netherrack_boots");
    public static final NetherObsidianArmor NETHER_OBSIDIAN_HELMET = new NetherObsidianArmor(ARMOR_NETHER_OBSIDIAN, 1, EntityEquipmentSlot.HEAD, "nether_obsidian_helmet");
    public static final NetherObsidianArmor NETHER_OBSIDIAN_CHESTPLATE = new NetherObsidianArmor(ARMOR_NETHER_OBSIDIAN, 1, EntityEquipmentSlot.CHEST, "nether_obsidian_chestplate");
    public static final NetherObsidianArmor NETHER_OBSIDIAN_LEGGINGS = new NetherObsidianArmor(ARMOR_NETHER_OBSIDIAN, 2, EntityEquipmentSlot.LEGS, "nether_obsidian_leggings");
    public static final NetherObsidianArmor NETHER_OBSIDIAN_BOOTS = new NetherObsidianArmor(ARMOR_NETHER_OBSIDIAN, 1, EntityEquipmentSlot.FEET, "nether_obsidian_boots");

    static {
        // Collect items for registration
        ITEMS.add(NETHERRACK_SHARD);
        // The order of these adds is the order in which registerItems registers the items and
        // initModels binds their models.
        ITEMS.add(OBSIDIAN_SHARD);
        ITEMS.add(OBSIDIAN_PLATE);
        ITEMS.add(NETHER_OBSIDIAN_PLATE);
        ITEMS.add(KNIFE);
        ITEMS.add(NETHER_OBSIDIAN_SWORD);
        ITEMS.add(BREAKER);
        ITEMS.add(NETHERRACK_HELMET);
        ITEMS.add(NETHERRACK_CHESTPLATE);
        ITEMS.add(NETHERRACK_LEGGINGS);
        ITEMS.add(NETHERRACK_BOOTS);
        ITEMS.add(NETHER_OBSIDIAN_HELMET);
        ITEMS.add(NETHER_OBSIDIAN_CHESTPLATE);
        ITEMS.add(NETHER_OBSIDIAN_LEGGINGS);
        ITEMS.add(NETHER_OBSIDIAN_BOOTS);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Item item : ITEMS) {
            // Fallback for an item whose constructor set no registry name. It logs the class, then
            // derives a name by dropping the first five characters of the string from
            // func_77658_a. A string shorter than five characters makes substring throw
            // StringIndexOutOfBoundsException and aborts the loop.
            if (item.getRegistryName() == null) {
                EmpireMod.logger.error("Item with null registry name: " + item.getClass().getName());
                item.setRegistryName(item.func_77658_a().substring(5));
            }
            event.getRegistry().register(item);
        }
    }

    /**
     * Client-only, so it must not be called on a dedicated server. Only metadata 0 of each item
     * gets the inventory variant model. It reads getRegistryName, so every name must already be
     * set, either by the item constructors or by the fallback in registerItems.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
        for (Item item : ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, 
                new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

}
