// Stand-in for Minecraft: keeps the states set in it, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final WorldProvider field_73011_w;
    private final Map<String, IBlockState> states = new HashMap<>();

    public World(int dimension) {
        field_73011_w = new WorldProvider(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos.toString(), Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always succeeds, even outside the build height, unlike Minecraft.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos.toString(), state);
        return true;
    }
}
