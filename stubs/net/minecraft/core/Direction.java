package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/** Stand-in for Minecraft's Direction: the six directions with their unit steps. */
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    private static Direction of(int x, int y, int z) {
        for (Direction direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) {
                return direction;
            }
        }
        throw new IllegalStateException("No direction " + x + " " + y + " " + z);
    }

    /** Clockwise seen from above; only horizontal directions turn. */
    public Direction m_122427_() {
        if (y != 0) throw new IllegalStateException("Cannot turn " + this);
        return of(-z, 0, x);
    }

    public Direction m_122428_() {
        return m_122427_().m_122424_();
    }

    public Direction m_122424_() {
        return of(-x, -y, -z);
    }

    public Axis m_122434_() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Only the three constants, without the methods of Minecraft's Direction.Axis.
     */
    public enum Axis { X, Y, Z }
}
