package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluid, by name. */
public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public FluidState m_76145_() {
        // A new, equal record each call; the game reuses one state.
        return new FluidState(this, false);
    }

    @Override
    public String toString() {
        return name;
    }
}
