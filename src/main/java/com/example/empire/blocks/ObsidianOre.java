/*
 * Rock ore block like NetherrackOre but with harvest level 2 and ModItems.OBSIDIAN_SHARD as its
 * drop. The base count is fixed at 1, so only fortune changes the amount.
 */
package com.example.empire.blocks;

import com.example.empire.ModBlocks;
import com.example.empire.ModItems;
import com.example.empire.ModTab;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class ObsidianOre extends Block {
    public ObsidianOre(String name) {
        super(Material.field_151576_e); // Rock material
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(ModTab.TAB);
        func_149711_c(3.0F); // Hardness
        func_149752_b(5.0F); // Resistance
        func_149672_a(SoundType.field_185851_d); // Stone sound
        setHarvestLevel("pickaxe", 2); // Requires iron pickaxe (or higher)

        // Register the block and ItemBlock
        ModBlocks.BLOCKS.add(this);
        // The wrapper reads this block's registry name, so setRegistryName above must come first.
        ModBlocks.ITEM_BLOCKS.add(new ItemBlockOre(this));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ModItems.OBSIDIAN_SHARD;  // Return Obsidian Shard
    }

    public int func_149745_a(Random random) {
        return 1;  // Drops 1 item
    }

    public int func_149679_a(int fortune, Random random) {
        // Apply fortune to drop multiplier
        if (fortune > 0) {
            // With fortune 1, nextInt(3) gives 0 to 2, and minus 1 gives -1 to 1. Since -1 and 0
            // both clamp to 0, two of three rolls drop 1 shard and one drops 2.
            int bonus = random.nextInt(fortune + 2) - 1;
            if (bonus < 0) {
                bonus = 0;
            }
            return func_149745_a(random) * (bonus + 1);
        }
        return func_149745_a(random);
    }
}
