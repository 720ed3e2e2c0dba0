// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ItemStack {
    private final IForgeRegistryEntry<?> thing;

    public ItemStack(Item item) {
        thing = item;
    }

    public ItemStack(Block block) {
        thing = block;
    }

    public ItemStack(Block block, int amount, int meta) {
        thing = block;
    }

    /**
     * Null for a block stack, where Minecraft gives the block's item.
     */
    public Item func_77973_b() {
        return thing instanceof Item ? (Item) thing : null;
    }

    @Override
    public String toString() {
        return String.valueOf(thing.getRegistryName());
    }
}
