package com.example.empire.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Copies the block's registry name, so the block must have one set before this is constructed.
 */
public class ItemBlockOre extends ItemBlock {
    public ItemBlockOre(Block block) {
        super(block);
        // Set registry name for the ItemBlock
        setRegistryName(block.getRegistryName());
    }
}
