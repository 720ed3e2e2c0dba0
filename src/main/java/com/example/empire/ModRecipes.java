/*
 * Registers all crafting recipes in code when Forge fires the recipe registry event. Forge
 * delivers that event here through the event-bus subscriber annotation. The recipes form a chain:
 * shards craft into vanilla blocks and into plates, an obsidian plate plus netherrack shards makes
 * a nether obsidian plate, and those plates combine with vanilla blocks into armor and a sword.
 * Every recipe shares the group empire:recipes and has its own name under the empire namespace.
 */
package com.example.empire;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber(modid = "empire")
public class ModRecipes {

    /**
     * Empty. Calling it registers nothing, because all recipes come from registerRecipes.
     */
    public static void init() {
    }

    // Register recipes in the RegistryEvent
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // Each call passes a recipe name, the shared group, the output stack, then the pattern
        // rows followed by character and ingredient pairs. A space in a row is an empty slot.
        // Three rows of three make a 3x3 recipe that needs a crafting table: here, nine shards
        // give one block.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "obsidian_from_shards"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(Blocks.field_150343_Z),
            "###", "###", "###",
            '#', ModItems.OBSIDIAN_SHARD
        );

        // Two-character rows make a 2x2 pattern that also fits the player's inventory grid. Four
        // obsidian shards yield one plate.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "obsidian_plate"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.OBSIDIAN_PLATE),
            "##", "##",
            '#', ModItems.OBSIDIAN_SHARD
        );

        // Plus-shaped pattern with the plate in the centre, shards on its four sides and empty
        // corners. One obsidian plate and four netherrack shards make one nether obsidian plate.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_plate"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_PLATE),
            " S ", "SPS", " S ",
            'S', ModItems.NETHERRACK_SHARD,
            'P', ModItems.OBSIDIAN_PLATE
        );

        // Nether Obsidian Chestplate
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_chestplate"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_CHESTPLATE),
            "P P", "PBP", "NPN",
            'P', ModItems.NETHER_OBSIDIAN_PLATE,
            'B', Blocks.field_150343_Z,
            'N', Blocks.field_150424_aL
        );

        // Nether Obsidian Helmet
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_helmet"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_HELMET),
            "PBP", "P P",
            'P', ModItems.NETHER_OBSIDIAN_PLATE,
            'B', Blocks.field_150343_Z
        );

        // Nether Obsidian Leggings
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_leggings"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_LEGGINGS),
            "NBN", "P P", "P P",
            'N', Blocks.field_150424_aL,
            'B', Blocks.field_150343_Z,
            'P', ModItems.NETHER_OBSIDIAN_PLATE
        );

        // Nether Obsidian Boots
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_boots"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_BOOTS),
            "P P", "PBP",
            'P', ModItems.NETHER_OBSIDIAN_PLATE,
            'B', Blocks.field_150343_Z
        );

        // Knife
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "knife"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.KNIFE),
            " I", "S ",
            'I', Items.field_151042_j,
            'S', Items.field_151055_y
        );

        // Netherrack Armor (crafted from Netherrack directly)
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "netherrack_helmet"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHERRACK_HELMET),
            "NNN", "N N",
            'N', Blocks.field_150424_aL
        );

        // The netherrack armor uses only Blocks.field_150424_aL. This 3x3 pattern leaves the top
        // middle empty and consumes eight blocks.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "netherrack_chestplate"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHERRACK_CHESTPLATE),
            "N N", "NNN", "NNN",
            'N', Blocks.field_150424_aL
        );

        // Seven blocks: a full top row, then the two side columns below it.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "netherrack_leggings"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHERRACK_LEGGINGS),
            "NNN", "N N", "N N",
            'N', Blocks.field_150424_aL
        );

        // The rows are three wide even though they hold only four blocks. This makes the pattern
        // 3x2, so it still needs a crafting table.
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "netherrack_boots"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHERRACK_BOOTS),
            "N N", "N N",
            'N', Blocks.field_150424_aL
        );

        // Nether Obsidian Sword
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "nether_obsidian_sword"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.NETHER_OBSIDIAN_SWORD),
            "SPS", "PBP", "PBP",
            'S', ModItems.NETHERRACK_SHARD,
            'P', ModItems.NETHER_OBSIDIAN_PLATE,
            'B', Blocks.field_150343_Z
        );

        // Netherrack from shards
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "netherrack_from_shards"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(Blocks.field_150424_aL),
            "##", "##",
            '#', ModItems.NETHERRACK_SHARD
        );

        // Breaker
        GameRegistry.addShapedRecipe(
            new ResourceLocation("empire", "breaker"),
            new ResourceLocation("empire", "recipes"),
            new ItemStack(ModItems.BREAKER),
            "MM ", "IMR", "MM ",
            'M', new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE),
            'I', Items.field_151042_j,
            'R', Items.field_151055_y
        );
        

    }
}
