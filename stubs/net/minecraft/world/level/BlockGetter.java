package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockGetter. */
public interface BlockGetter {
    /** The state at pos: air where nothing is. */
    BlockState m_8055_(BlockPos pos);
}
