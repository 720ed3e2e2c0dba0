// Stand-in for Minecraft: sets its state where the given position is stone (no vein).
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState state;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.state = state;
    }

    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b && world.func_175656_a(pos, state);
    }
}
