package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockItem: the item that places a block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }

    /** As the game does: the block's state for placement, set with flags 11. */
    public void place(BlockPlaceContext context) {
        // Skips the game's placement checks, sound and item use, and returns nothing.
        context.m_43725_().m_7731_(context.m_8083_(), block.m_5573_(context), 11);
    }
}
