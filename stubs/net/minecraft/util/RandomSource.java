package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's RandomSource. */
public interface RandomSource {
    float m_188501_();

    static RandomSource create() {
        // Backed by java.util.Random; the game's create gives its own generator instead.
        return new Random()::nextFloat;
    }
}
