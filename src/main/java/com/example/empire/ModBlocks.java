/*
 * Keeps the mod's two ore blocks, hands the blocks and block items gathered in BLOCKS and
 * ITEM_BLOCKS to Forge's registries as each registry event arrives, and builds a world generator
 * that scatters both ores through overworld chunks. Forge finds the static handlers through the
 * class annotation. initOreGen registers the generator apart from these events and must be called
 * only once, since each call adds another generator.
 */
package com.example.empire;

import com.example.empire.blocks.NetherrackOre;
import com.example.empire.blocks.ObsidianOre;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "empire")
public class ModBlocks {

    // Filled by the ores' constructors, so declared before them
    public static final List<Block> BLOCKS = new ArrayList<>();
    public static final List<Item> ITEM_BLOCKS = new ArrayList<>();

    public static final ObsidianOre OBSIDIAN_ORE = new ObsidianOre("obsidian_ore");
    public static final NetherrackOre NETHERRACK_ORE = new NetherrackOre("netherrack_ore");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Registration follows list order, obsidian before netherrack.
        for (Block block : BLOCKS) {
            event.getRegistry().register(block);
        }
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        for (Item item : ITEM_BLOCKS) {
            event.getRegistry().register(item);
        }
    }

    // Overworld only: obsidian ore as rare as diamond ore, netherrack ore like iron ore
    public static void initOreGen() {
        GameRegistry.registerWorldGenerator((random, chunkX, chunkZ, world, generator, provider) -> {
            // Dimension 0 is the overworld; chunks of any other dimension are left as they are.
            if (world.field_73011_w.getDimension() == 0) {
                // Per chunk: one obsidian vein of 8 at y 0 to 15, and twenty netherrack veins of 9
                // at y 0 to 63.
                generateOre(OBSIDIAN_ORE, 8, 1, 16, random, chunkX, chunkZ, world);
                generateOre(NETHERRACK_ORE, 9, 20, 64, random, chunkX, chunkZ, world);
            }
        }, 0);
    }

    private static void generateOre(Block ore, int veinSize, int veins, int maxY, Random random, int chunkX, int chunkZ, World world) {
        WorldGenMinable minable = new WorldGenMinable(ore.func_176223_P(), veinSize);
        for (int i = 0; i < veins; i++) {
            // x and z fall inside the chunk, e.g. chunkX 2 gives x 32 to 47; y runs from 0 to maxY
            // - 1, so maxY must be positive or nextInt throws.
            minable.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(maxY), chunkZ * 16 + random.nextInt(16)));
        }
    }
}
