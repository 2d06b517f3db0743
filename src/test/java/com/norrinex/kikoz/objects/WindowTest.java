/*
 * Tests the plain and the barred window: both face the player, and the hammer steps the window's
 * part. It also checks that a window works out its ExtendablePart from the same block above, below
 * and beside it along its own side axis, using one north-facing and one east-facing wall.
 */
package com.norrinex.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.norrinex.kikoz.PlayerActions;
import com.norrinex.kikoz.objects.Window.ExtendablePart;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

class WindowTest extends PlayerActions {

    @Test
    void facesThePlayerAndTheHammerMovesItsPartOn() {
        BlockPos pos = pos(0, 0, 0);
        // Looking NORTH places a window facing SOUTH, the opposite of the look, whereas curtains
        // and shutters turn one clockwise step.
        assertEquals(Direction.SOUTH, place("window", pos, Direction.NORTH).m_61143_(Window.FACING));
        use(pos, item("hammer"));
        assertEquals(ExtendablePart.TOP, level.m_8055_(pos).m_61143_(Window.PART));
    }

    /** A wall of windows along the side axis s, with gaps between its groups, and one in front. */
    @Test
    void partsFollowTheSameBlockAboveBelowAndBesideOnItsOwnAxis() {
        // LinkedHashMap keeps placement in insertion order; int[] keys compare by identity, so
        // entries are reached only by iteration, never by get.
        Map<int[], ExtendablePart> wall = new LinkedHashMap<>();
        ExtendablePart[] grid = {
            ExtendablePart.BOT_R, ExtendablePart.BOT_M, ExtendablePart.BOT_L,
            ExtendablePart.MID_R, ExtendablePart.MID_M, ExtendablePart.MID_L,
            ExtendablePart.TOP_R, ExtendablePart.TOP_M, ExtendablePart.TOP_L};
        for (int i = 0; i < grid.length; i++) {
            // The grid is filled row by row from the bottom: index i goes to side offset i % 3 and
            // height i / 3, so i 4 lands at (1,1) as MID_M, and side offset 0 holds the R parts.
            wall.put(new int[] {i % 3, i / 3, 0}, grid[i]);
        }
        // A row of three at side 4 to 6 and a column of three at side 8, with an empty side
        // position between groups so none joins another.
        wall.put(new int[] {4, 0, 0}, ExtendablePart.SINGLE_R);
        wall.put(new int[] {5, 0, 0}, ExtendablePart.SINGLE_M);
        wall.put(new int[] {6, 0, 0}, ExtendablePart.SINGLE_L);
        wall.put(new int[] {8, 0, 0}, ExtendablePart.BOTTOM);
        wall.put(new int[] {8, 1, 0}, ExtendablePart.MIDDLE);
        wall.put(new int[] {8, 2, 0}, ExtendablePart.TOP);
        // Two windows at side 10, one behind the other; both stay BASE because depth is not the
        // side axis.
        wall.put(new int[] {10, 0, 0}, ExtendablePart.BASE);
        wall.put(new int[] {10, 0, 1}, ExtendablePart.BASE);
        for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST}) {
            for (int[] at : wall.keySet()) {
                // Placed looking opposite to facing, so each window faces facing, as the first
                // test shows.
                place("window", wallPos(facing, at), facing.m_122424_());
            }
            wall.forEach((at, part) -> assertEquals(part, level.m_8055_(wallPos(facing, at)).m_61143_(Window.PART), facing + " " + wallPos(facing, at)));
        }
    }

    private static BlockPos wallPos(Direction facing, int[] at) {
        // The east wall sits at depth -20 so it never touches the north wall built first in the
        // same level.
        int depth = at[2] - (facing == Direction.EAST ? 20 : 0);
        // For EAST the side offset runs along z and depth along x, for NORTH the other way round;
        // at (4,0,0) facing EAST gives (-20,0,4).
        return facing == Direction.EAST ? pos(depth, at[1], at[0]) : pos(at[0], at[1], depth);
    }

    @Test
    void aBarredWindowFacesThePlayerWithAThinShapeAcrossItsAxis() {
        // The barred window's shape is a two-pixel slab through the block's centre, across z when
        // it faces SOUTH and across x when it faces WEST.
        assertEquals(Direction.SOUTH, place("window_barred", pos(0, 0, 0), Direction.NORTH).m_61143_(WindowBarred.FACING));
        assertEquals(Block.m_49796_(0, 0, 7, 16, 16, 9), shape(pos(0, 0, 0)));
        assertEquals(Direction.WEST, place("window_barred", pos(2, 0, 0), Direction.EAST).m_61143_(WindowBarred.FACING));
        assertEquals(Block.m_49796_(7, 0, 0, 9, 16, 16), shape(pos(2, 0, 0)));
    }
}
