package net.minecraft.world.phys.shapes;

import java.util.Arrays;
import java.util.StringJoiner;

/** Stand-in for Minecraft's VoxelShape: a list of boxes in sixteenths of a block. */
public final class VoxelShape {
    final double[][] boxes;

    public VoxelShape(double[]... boxes) {
        this.boxes = boxes;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the boxes match in order; the game's VoxelShape keeps identity equality.
        return o instanceof VoxelShape s && Arrays.deepEquals(s.boxes, boxes);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(boxes);
    }

    @Override
    public String toString() {
        StringJoiner joined = new StringJoiner(" | ", "[", "]");
        for (double[] box : boxes) {
            StringJoiner corners = new StringJoiner(" ");
            for (double value : box) {
                corners.add(value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
            }
            joined.add(corners.toString());
        }
        return joined.toString();
    }
}
