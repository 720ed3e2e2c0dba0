// Stand-in for Minecraft: an output and its 3x3 grid.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final ItemStack output;
    public final Object[][] grid;

    public ShapedRecipes(ItemStack output, Object[][] grid) {
        this.output = output;
        this.grid = grid;
    }
}
