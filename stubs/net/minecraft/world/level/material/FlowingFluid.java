package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/** Stand-in for Minecraft's FlowingFluid: a fluid with a source and a tick delay. */
public class FlowingFluid extends Fluid {
    private final int tickDelay;

    public FlowingFluid(String name, int tickDelay) {
        super(name);
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, falling);
    }

    /**
     * Ignores the level; the game's lava delay depends on it.
     */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
