package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Item. */
public class Item {
    /**
     * Ignores the properties, which the game's Item reads.
     */
    public Item(Item.Properties properties) {
    }

    /** Adds the hover lines of a stack: none unless an item says otherwise. */
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
    }

    public static class Properties {
    }
}
