package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

/** Stand-in for Minecraft's LevelAccessor. */
public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    LevelTickAccess<Fluid> m_183324_();
}
