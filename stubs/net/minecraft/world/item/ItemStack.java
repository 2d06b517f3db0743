package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: one item. */
public class ItemStack {
    /**
     * EMPTY wraps a bare Item here; the game's empty stack gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }
}
