/*
 * Checks that mosaics join into a stack only with mosaics of their own colour, and that each
 * mosaic block reports its dye colour through m_7988_.
 */
package com.norrinex.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.norrinex.kikoz.PlayerActions;
import com.norrinex.kikoz.util.WindowPart;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;

class MosaicBlockTest extends PlayerActions {

    @Test
    void partFollowsMosaicsOfItsOwnColourAndItColoursTheBeamItsOwn() {
        for (int y = 0; y < 3; y++) {
            place("mosaic_red", pos(0, y, 0), Direction.NORTH);
        }
        // A blue mosaic on top of three red ones stays BASE and leaves the highest red one at TOP,
        // so colour decides the joining.
        place("mosaic_blue", pos(0, 3, 0), Direction.NORTH);
        // Indexed by height, from y 0 upward.
        WindowPart[] parts = {WindowPart.BOTTOM, WindowPart.MIDDLE, WindowPart.TOP, WindowPart.BASE};
        for (int y = 0; y < parts.length; y++) {
            assertEquals(parts[y], level.m_8055_(pos(0, y, 0)).m_61143_(MosaicBlock.PART));
        }
        assertEquals(DyeColor.RED, ((MosaicBlock) ((BlockItem) item("mosaic_red")).m_40614_()).m_7988_());
    }
}
