package com.norrinex.kikoz.util;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Hammer extends Item {
    public Hammer(Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
        // Adds one gray line keyed "norrinex.hammer.desc"; stack, world and flag are not read,
        // so every stack shows the same text.
        list.add(getDisplayName().m_130940_(ChatFormatting.GRAY));
    }
    /**
     * Client-only, so code that runs on the server must not call this.
     */
    @OnlyIn(Dist.CLIENT)
    public MutableComponent getDisplayName() {
        return Component.m_237115_("norrinex.hammer.desc");
    }
}
