/*
 * Enumerates the four stack positions, each paired with the lowercase name that m_7912_ returns
 * for it unchanged.
 */
package com.norrinex.kikoz.util;

import net.minecraft.util.StringRepresentable;

/**
 * Part of a vertical stack of windows or mosaics, by the same block above and below: BASE alone,
 * BOTTOM and TOP at the ends, MIDDLE between.
 */
public enum WindowPart implements StringRepresentable {
    BASE("base"),
    TOP("top"),
    MIDDLE("middle"),
    BOTTOM("bottom");

    private final String name;

    private WindowPart(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return name;
    }
}
