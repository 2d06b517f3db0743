/*
 * Declares every block of the mod as a deferred entry in BLOCKS under the norrinex namespace, and
 * through registerBlock gives each one a BlockItem of the same id in ItemInit.ITEMS. The field
 * initializers and the static block run in text order when the class is first loaded, and they
 * only queue suppliers. No block or item is built until register has attached BLOCKS to the bus
 * and the registry event fires. The loop queues one mosaic block per dye colour and keeps it in no
 * field, so it can be reached only through the registry.
 */
package com.norrinex.kikoz.init;

import java.util.function.Supplier;

import com.norrinex.kikoz.objects.Curtain;
import com.norrinex.kikoz.objects.GothicWindow;
import com.norrinex.kikoz.objects.MosaicBlock;
import com.norrinex.kikoz.objects.Shutter;
import com.norrinex.kikoz.objects.Window;
import com.norrinex.kikoz.objects.WindowBarred;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    /**
     * Entries are created by their suppliers only once this register is attached to a bus and
     * registration runs; ids take the "norrinex" namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
        "norrinex");

    /**
     * BLOCKS must stay declared above these entries, because initializers run in text order and
     * registerBlock would otherwise find it null.
     */
    public static final RegistryObject<Block> CURTAIN = registerBlock("curtain", () -> new Curtain(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60955_()));
    public static final RegistryObject<Block> GOTHIC_WINDOW = registerBlock("gothic_window", () -> new GothicWindow(null));
    public static final RegistryObject<Block> SHUTTER = registerBlock("shutter", () -> new Shutter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_()));
    // Clicks pass on metal shutters: only redstone moves this one.
    public static final RegistryObject<Block> IRON_SHUTTER = registerBlock("iron_shutter", () -> new Shutter(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60955_()));
    public static final RegistryObject<Block> WINDOW = registerBlock("window", () -> new Window(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60955_()));
    public static final RegistryObject<Block> WINDOW_BARRED = registerBlock("window_barred", () -> new WindowBarred(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60955_()));

    static {
        // colour is a new variable on each pass, so every supplier keeps its own colour; RED gives
        // the id mosaic_red, the one the tests place.
        for (DyeColor colour : DyeColor.values()) {
            registerBlock("mosaic_" + colour.m_7912_(), () -> new MosaicBlock(colour));
        }
    }

    /**
     * Registers the block and a BlockItem of the same id, so that a player can hold and place it.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        // The same name keys both registers, which is what lets KikozTest find a block's item by
        // the block's id.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() sits inside the supplier, so it runs only when the item is built, after the
        // block is registered; calling it here would throw, because the block does not exist yet.
        ItemInit.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }

    /**
     * Call during mod construction; otherwise none of the RegistryObject fields ever resolve.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
