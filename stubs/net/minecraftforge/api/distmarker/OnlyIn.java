package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's OnlyIn: marks what exists on one side only. */
public @interface OnlyIn {
    /**
     * No retention is declared, so reflection misses it; Forge's is kept at runtime.
     */
    Dist value();
}
