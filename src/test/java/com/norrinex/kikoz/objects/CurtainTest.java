/*
 * Tests the curtain through player actions: its facing and thin shape from placement, the ABOVE
 * flag that tracks a curtain directly overhead, and the tie cycle that a bare-hand click runs,
 * which works only when another curtain sits above.
 */
package com.norrinex.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.norrinex.kikoz.PlayerActions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;

class CurtainTest extends PlayerActions {

    @Test
    void facesOneClockwiseStepFromTheLookWithAThinShapeOnTheSideLookedAt() {
        for (Direction look : SIDE.keySet()) {
            // Spacing by ordinal times two keeps the curtains apart: NORTH goes to x 4, SOUTH to x
            // 6, WEST to x 8 and EAST to x 10.
            BlockPos pos = pos(look.ordinal() * 2, 0, 0);
            // Placed looking NORTH, the curtain faces EAST, one clockwise step, yet its shape is
            // the slab on the north side.
            assertEquals(look.m_122427_(), place("curtain", pos, look).m_61143_(Curtain.FACING));
            assertEquals(SIDE.get(look), shape(pos));
        }
    }

    @Test
    void aboveFollowsACurtainPlacedOrBrokenAbove() {
        place("curtain", pos(0, 1, 0), Direction.NORTH);
        // The upper curtain was placed first, so placement itself reads the block above: the lower
        // one starts with ABOVE true, while the upper one, with air over it, stays false.
        assertTrue(place("curtain", pos(0, 0, 0), Direction.NORTH).m_61143_(Curtain.ABOVE));
        assertFalse(level.m_8055_(pos(0, 1, 0)).m_61143_(Curtain.ABOVE));
        place("curtain", pos(0, 2, 0), Direction.NORTH);
        // A curtain added above updates the one already below, not only the one being placed.
        assertTrue(level.m_8055_(pos(0, 1, 0)).m_61143_(Curtain.ABOVE));
        // Replacing the top curtain with air through the level must clear the flag below, so
        // breaking is covered as well as placing.
        level.m_46597_(pos(0, 2, 0), Blocks.AIR.m_49966_());
        assertFalse(level.m_8055_(pos(0, 1, 0)).m_61143_(Curtain.ABOVE));
    }

    @Test
    void aClickCyclesTiedOnlyWithACurtainAboveAndATiedOneDoesNotOcclude() {
        BlockPos pos = pos(0, 0, 0);
        place("curtain", pos, Direction.NORTH);
        place("curtain", pos.m_7494_(), Direction.NORTH);
        // Each click moves tied one step, from none to left, then to right and back to none, and
        // the loop checks all three.
        for (String tied : new String[] {"left", "right", "none"}) {
            assertEquals(InteractionResult.SUCCESS, use(pos, ItemStack.EMPTY.m_41720_()));
            BlockState state = level.m_8055_(pos);
            assertEquals(tied, value(state, "tied"));
            // The occlusion shape must be Shapes.m_83040_() while tied and return to the north
            // slab at none.
            assertEquals(tied.equals("none") ? SIDE.get(Direction.NORTH) : Shapes.m_83040_(), state.m_60734_().m_7952_(state, level, pos));
        }
        // The upper curtain has nothing above it, so the click gives PASS and its tied value stays
        // none.
        assertEquals(InteractionResult.PASS, use(pos.m_7494_(), ItemStack.EMPTY.m_41720_()));
        assertEquals("none", value(level.m_8055_(pos.m_7494_()), "tied"));
    }
}
