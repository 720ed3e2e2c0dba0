// Stand-in for Forge: keeps world generators and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // The weight is ignored; Forge runs generators in weight order.
        WORLD_GENERATORS.add(generator);
    }

    // params: the pattern's rows, then each symbol and its ingredient
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        // Always a 3x3 grid, where Forge sizes the recipe to the pattern's rows and width.
        Object[][] grid = new Object[3][3];
        for (int row = 0; params[row] instanceof String; row++) {
            for (int column = 0; column < ((String) params[row]).length(); column++) {
                Character symbol = ((String) params[row]).charAt(column);
                for (int key = row + 1; key < params.length - 1; key++) {
                    if (symbol.equals(params[key])) {
                        grid[row][column] = params[key + 1];
                    }
                }
                if (symbol != ' ' && grid[row][column] == null) {
                    throw new IllegalArgumentException("No key for '" + symbol + "' in " + name);
                }
            }
        }
        ForgeRegistries.RECIPES.register(new ShapedRecipes(output, grid).setRegistryName(name));
    }
}
