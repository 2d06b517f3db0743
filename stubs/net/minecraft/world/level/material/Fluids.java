package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluids. */
public final class Fluids {
    public static final Fluid EMPTY = new Fluid("empty");
    public static final FlowingFluid f_76193_ = new FlowingFluid("water", 5);
}
