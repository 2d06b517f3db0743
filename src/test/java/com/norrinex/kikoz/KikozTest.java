/*
 * Checks, once PlayerActions has loaded the mod, four things: the block registry holds exactly the
 * expected blocks, each block's item places that very block, and the sound resolves under its id.
 * It also checks that the three plain items each give one gray tooltip line whose key exists in
 * the English language file.
 */
package com.norrinex.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrinex.kikoz.init.SoundsInit;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

class KikozTest extends PlayerActions {

    @Test
    void loadingRegistersTheItemsEveryBlockWithItsItemAndTheSound() {
        // These ids are not in the block list below, so only their presence is checked.
        for (String id : List.of("window_base", "window_centre_bar_base", "hammer")) {
            assertNotNull(item(id), id);
        }
        // The list must mirror BlockInit: six named blocks plus one mosaic per dye colour, built
        // with the same id rule.
        List<String> blocks = new ArrayList<>(List.of("curtain", "gothic_window", "shutter", "iron_shutter", "window", "window_barred"));
        for (DyeColor colour : DyeColor.values()) {
            blocks.add("mosaic_" + colour.m_7912_());
        }
        for (String id : blocks) {
            ResourceLocation location = new ResourceLocation("norrinex", id);
            assertNotNull(ForgeRegistries.BLOCKS.getValue(location), id);
            // assertSame requires the very registered instance, which holds because
            // registerBlock's item supplier takes the block from its RegistryObject.
            assertSame(ForgeRegistries.BLOCKS.getValue(location), ((BlockItem) item(id)).m_40614_(), id);
        }
        // Comparing against every key in the registry also catches an extra block, so the registry
        // must hold no block but the mod's own for this to pass.
        assertEquals(blocks.size(), ForgeRegistries.BLOCKS.getKeys().size());
        assertSame(SoundsInit.BARS_OPEN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("norrinex", "bars_open")));
        assertEquals(new ResourceLocation("norrinex", "bars_open"), SoundsInit.BARS_OPEN.get().getLocation());
    }

    @Test
    void tooltipsAreOneGrayLineThatTheLanguageFileHolds() {
        // Reads the file from the test classpath; if it is absent, getResourceAsStream gives null
        // and the reader constructor throws.
        JsonObject language = JsonParser.parseReader(new InputStreamReader(
            getClass().getResourceAsStream("/assets/norrinex/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Both window items share one crafting description key, so a key may appear for several
        // ids.
        Map<String, String> keys = Map.of("hammer", "norrinex.hammer.desc",
            "window_base", "norrinex.crafting.desc", "window_centre_bar_base", "norrinex.crafting.desc");
        keys.forEach((id, key) -> {
            List<Component> lines = new ArrayList<>();
            // The call must add its lines to the list passed in; the stack is a fresh one of the
            // same item, and level comes from PlayerActions.
            item(id).m_7373_(new ItemStack(item(id)), level, lines, TooltipFlag.NORMAL);
            assertEquals(1, lines.size(), id);
            assertEquals(key, lines.get(0).getKey());
            assertEquals(ChatFormatting.GRAY, lines.get(0).getColor());
            assertTrue(language.has(key), key);
        });
    }
}
