package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's LevelTickAccess: the ticks scheduled in a level. */
public interface LevelTickAccess<T> {
    boolean m_183582_(BlockPos pos, T type);
}
