package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's Shapes. */
public final class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape();
    }

    /** The union: every box of every shape. */
    public static VoxelShape m_83124_(VoxelShape shape, VoxelShape... more) {
        // Concatenates the boxes, keeping overlaps; the game merges them into one shape.
        List<double[]> boxes = new ArrayList<>(Arrays.asList(shape.boxes));
        for (VoxelShape other : more) {
            boxes.addAll(Arrays.asList(other.boxes));
        }
        return new VoxelShape(boxes.toArray(new double[0][]));
    }
}
