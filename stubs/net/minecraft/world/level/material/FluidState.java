package net.minecraft.world.level.material;

/** Stand-in for Minecraft's FluidState: which fluid, Fluids.EMPTY for none. */
public record FluidState(Fluid type, boolean falling) {
}
