package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** Stand-in for Minecraft's SimpleWaterloggedBlock: a block that can hold water. */
public interface SimpleWaterloggedBlock {
    /** What a water bucket does: a dry block takes water and schedules a water tick. */
    default boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluid) {
        if (state.m_61143_(BlockStateProperties.f_61362_) || fluid.type() != Fluids.f_76193_) {
            return false;
        }
        // No side check: the game skips both steps on the client yet still returns true.
        level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
        level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return true;
    }
}
