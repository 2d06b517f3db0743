/*
 * Base class for the block tests. A @BeforeAll step loads the mod class once per test class, and
 * JUnit builds a new instance for each test, so each test gets its own Level and placed blocks
 * never carry over. The helpers place an item's block as a player would, click a block holding an
 * item, read its shape, and read a property's value by name. All of them go through the level
 * field, so a test must place a block before it can use it or read its shape.
 */
package com.norrinex.kikoz;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader; each test acts on a fresh Level as a player. */
public abstract class PlayerActions {
    /** The two-pixel slab against each side of a block. */
    protected static final Map<Direction, VoxelShape> SIDE = Map.of(
        Direction.NORTH, Block.m_49796_(0, 0, 0, 16, 16, 2), Direction.EAST, Block.m_49796_(14, 0, 0, 16, 16, 16),
        Direction.SOUTH, Block.m_49796_(0, 0, 14, 16, 16, 16), Direction.WEST, Block.m_49796_(0, 0, 0, 2, 16, 16));

    /**
     * An instance field, so each per-test instance starts from an empty level.
     */
    protected final Level level = new Level();

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Must run before any test looks up an item, since item() reads the registry.
        FMLModContainer.load(Kikoz.class);
    }

    protected static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    protected static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("norrinex", id));
    }

    protected BlockState place(String id, BlockPos pos, Direction look) {
        // Clicks the middle of the block horizontally: hitX and hitZ are both 0.5.
        return place(id, pos, look, 0.5, 0.5);
    }

    protected BlockState place(String id, BlockPos pos, Direction look, double hitX, double hitZ) {
        // The click point is pos plus the offsets, always at half height; for pos (2,0,0) with
        // hitX 0.8 and hitZ 0.5 it is (2.8, 0.5, 0.5). ShutterTest moves it off centre to choose a
        // hinge side.
        Vec3 click = new Vec3(pos.m_123341_() + hitX, pos.m_123342_() + 0.5, pos.m_123343_() + hitZ);
        ((BlockItem) item(id)).place(new BlockPlaceContext(level, pos, look, click));
        // Returns the state read back from the level, so a placement that changed nothing returns
        // whatever was already there.
        return level.m_8055_(pos);
    }

    protected InteractionResult use(BlockPos pos, Item held) {
        BlockState state = level.m_8055_(pos);
        // The hit is always the block's centre, whatever the block's shape.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
        // The block of the current state handles the click with the player holding held in the
        // main hand; an empty hand is passed as the Item of ItemStack.EMPTY, and callers re-read
        // the level to see the result.
        return state.m_60734_().m_6227_(state, level, pos, new Player(new ItemStack(held)), InteractionHand.MAIN_HAND, hit);
    }

    protected VoxelShape shape(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // An empty collision context, so the shape does not depend on any entity.
        return state.m_60734_().m_5940_(state, level, pos, CollisionContext.EMPTY);
    }

    /** The serialized value of the property with that name. */
    protected static String value(BlockState state, String name) {
        // Matches by property name and renders the value through Property.valueName; a name that
        // the state lacks makes orElseThrow throw NoSuchElementException.
        return state.getValues().entrySet().stream().filter(value -> value.getKey().getName().equals(name))
            .map(value -> Property.valueName(value.getValue())).findFirst().orElseThrow();
    }
}
