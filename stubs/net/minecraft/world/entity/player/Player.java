package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Player: only what it holds in its hands. */
public class Player {
    private final ItemStack mainHand;

    public Player(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        // The off hand always gives EMPTY here; the game returns the stack held there.
        return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
    }
}
