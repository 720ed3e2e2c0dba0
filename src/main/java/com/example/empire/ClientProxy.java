/*
 * On the client, runs the shared pre-initialization and then sets inventory models: the items' own
 * through ModItems.initModels, and for each ore item in ModBlocks.ITEM_BLOCKS its registry name
 * with the inventory variant, such as empire:obsidian_ore#inventory.
 */
package com.example.empire;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        ModItems.initModels();
        // Ore items use their blocks' models
        for (Item item : ModBlocks.ITEM_BLOCKS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
