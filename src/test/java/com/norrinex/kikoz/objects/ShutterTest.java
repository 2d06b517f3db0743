/*
 * Tests wooden and iron shutters. It checks facing one clockwise step from the look, with the
 * hinge chosen by where the click lands. It checks hand toggling on the wooden shutter only, and
 * opening and closing by redstone through the level's power sources.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

class ShutterTest extends PlayerActions {

    /** The hinge goes to the side of the block, right or left of the player, that the click hit. */
    @Test
    void facesOneClockwiseStepFromTheLookWithTheHingeOnTheSideOfTheClick() {
        for (Direction look : SIDE.keySet()) {
            // right is the player's right-hand direction: looking NORTH, it is EAST.
            Direction right = look.m_122427_();
            for (DoorHingeSide hinge : DoorHingeSide.values()) {
                // Moves the click 0.3 of a block toward the player's right or left; looking NORTH
                // with a RIGHT hinge, right is EAST (x step 1, z step 0), so the hit lands at
                // x+0.8, z+0.5.
                double towards = hinge == DoorHingeSide.RIGHT ? 0.3 : -0.3;
                // x changes with the look and z with the hinge, two blocks apart each, so no
                // shutter touches another.
                BlockPos pos = pos(look.ordinal() * 2, 0, hinge.ordinal() * 2);
                BlockState state = place("shutter", pos, look, 0.5 + towards * right.m_122429_(), 0.5 + towards * right.m_122431_());
                assertEquals(right, state.m_61143_(Shutter.FACING));
                assertEquals(hinge, state.m_61143_(Shutter.HINGE), look + " " + hinge);
                // Whatever the hinge, the closed shape is the slab on the side looked at.
                assertEquals(SIDE.get(look), shape(pos));
            }
        }
    }

    @Test
    void aClickTogglesOpenButTheIronShutterIgnoresIt() {
        BlockPos pos = pos(0, 0, 0);
        place("shutter", pos, Direction.NORTH);
        // The expected result is CONSUME, not the SUCCESS that curtains and gothic windows give.
        assertEquals(InteractionResult.CONSUME, use(pos, ItemStack.EMPTY.m_41720_()));
        assertTrue(level.m_8055_(pos).m_61143_(Shutter.OPEN));
        use(pos, ItemStack.EMPTY.m_41720_());
        assertFalse(level.m_8055_(pos).m_61143_(Shutter.OPEN));
        BlockPos iron = pos(2, 0, 0);
        place("iron_shutter", iron, Direction.NORTH);
        // The iron shutter passes the click and stays closed.
        assertEquals(InteractionResult.PASS, use(iron, ItemStack.EMPTY.m_41720_()));
        assertFalse(level.m_8055_(iron).m_61143_(Shutter.OPEN));
    }

    /** A hand-toggled shutter keeps its state until the signal itself changes. */
    @Test
    void redstonePowerOpensItAndLosingItClosesIt() {
        BlockPos pos = pos(0, 0, 0);
        place("iron_shutter", pos, Direction.NORTH);
        // Power arrives from the block to the east; switching it on must set both OPEN and
        // POWERED, and switching it off must clear both.
        level.setPowerSource(pos.m_122029_(), true);
        assertTrue(level.m_8055_(pos).m_61143_(Shutter.OPEN));
        assertTrue(level.m_8055_(pos).m_61143_(Shutter.POWERED));
        level.setPowerSource(pos.m_122029_(), false);
        assertFalse(level.m_8055_(pos).m_61143_(Shutter.OPEN));
        assertFalse(level.m_8055_(pos).m_61143_(Shutter.POWERED));

        BlockPos wooden = pos(5, 0, 0);
        place("shutter", wooden, Direction.NORTH);
        // Power from above opens the wooden shutter.
        level.setPowerSource(wooden.m_7494_(), true);
        // The click closes it again while the power stays on.
        use(wooden, ItemStack.EMPTY.m_41720_());
        // A second source leaves the signal on rather than changing it, so the shutter must stay
        // closed.
        level.setPowerSource(wooden.m_122024_(), true);
        assertFalse(level.m_8055_(wooden).m_61143_(Shutter.OPEN));
    }
}
