// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150344_f = block("planks");

    /**
     * Fresh unregistered blocks, where Minecraft takes them from the block registry.
     */
    private static Block block(String name) {
        return new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("minecraft", name));
    }
}
