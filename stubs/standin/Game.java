package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in for the game, not Minecraft: loads the mod named by its argument through the stand-in
 * loader, then plays a player on one server-side Level, a typed command a line.
 */
public final class Game {
    private static final String USAGE = "usage: place <item> <x> <y> <z> <north|south|east|west> [<hit x> <hit z>]"
        + " | use <x> <y> <z> [<item>] | power <x> <y> <z> on|off | water <x> <y> <z>"
        + " | rotate <x> <y> <z> <none|clockwise_90|clockwise_180|counterclockwise_90>"
        + " | break <x> <y> <z> | show <x> <y> <z> | tooltip <item>";

    private static final Level level = new Level();
    private static JsonObject language;

    public static void main(String[] args) throws Exception {
        FMLModContainer.load(Class.forName(args[0]));
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        language = JsonParser.parseReader(new InputStreamReader(
            Game.class.getResourceAsStream("/assets/norrinex/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            Supplier<String> command;
            try {
                command = parse(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println(USAGE);
                continue;
            }
            System.out.println(command.get());
            level.events.forEach(System.out::println);
            level.events.clear();
        }
    }

    /** Reads a command's arguments, throwing on a bad one, and returns what running it prints. */
    private static Supplier<String> parse(String[] words) {
        String name = words[0];
        if (name.equals("tooltip")) {
            Item item = lookUp(ForgeRegistries.ITEMS, words[1]);
            return () -> tooltip(item);
        }
        int at = name.equals("place") ? 2 : 1;
        BlockPos pos = new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        switch (name) {
            case "place": {
                BlockItem item = (BlockItem) lookUp(ForgeRegistries.ITEMS, words[1]);
                Direction look = Direction.valueOf(words[5].toUpperCase(Locale.ROOT));
                if (look.m_122434_() == Direction.Axis.Y || words.length == 7 || words.length > 8) {
                    throw new IllegalArgumentException();
                }
                Vec3 click = new Vec3(pos.m_123341_() + (words.length > 6 ? Double.parseDouble(words[6]) : 0.5),
                    pos.m_123342_() + 0.5, pos.m_123343_() + (words.length > 7 ? Double.parseDouble(words[7]) : 0.5));
                BlockPlaceContext context = new BlockPlaceContext(level, pos, look, click);
                return () -> {
                    item.place(context);
                    return show(pos);
                };
            }
            case "use": {
                Item held = words.length > 4 ? lookUp(ForgeRegistries.ITEMS, words[4]) : ItemStack.EMPTY.m_41720_();
                Player player = new Player(new ItemStack(held));
                BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
                return () -> block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit).name();
            }
            case "power": {
                boolean on = switch (words[4]) {
                    case "on" -> true;
                    case "off" -> false;
                    default -> throw new IllegalArgumentException();
                };
                return () -> {
                    level.setPowerSource(pos, on);
                    return "power " + words[4] + " at " + pos;
                };
            }
            case "water":
                return () -> block instanceof SimpleWaterloggedBlock waterlogged
                    && waterlogged.m_7361_(level, pos, state, Fluids.f_76193_.m_76068_(false))
                    ? "waterlogged " + pos : id(block) + " at " + pos + " cannot hold water";
            case "rotate": {
                Rotation rotation = Rotation.valueOf(words[4].toUpperCase(Locale.ROOT));
                return () -> {
                    level.m_46597_(pos, block.m_6843_(state, rotation));
                    return show(pos);
                };
            }
            case "break":
                return () -> {
                    level.m_46597_(pos, Blocks.AIR.m_49966_());
                    return "broke " + id(block) + " at " + pos;
                };
            case "show":
                return () -> show(pos);
            default:
                throw new IllegalArgumentException();
        }
    }

    private static <V> V lookUp(ForgeRegistry<V> registry, String id) {
        return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)));
    }

    private static String id(Block block) {
        return Objects.toString(ForgeRegistries.BLOCKS.getKey(block), "minecraft:air");
    }

    private static String show(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        StringBuilder shown = new StringBuilder(id(block));
        for (Map.Entry<Property<?>, Comparable<?>> value : state.getValues().entrySet()) {
            shown.append(' ').append(value.getKey().getName()).append('=').append(Property.valueName(value.getValue()));
        }
        return shown.append(" shape=").append(block.m_5940_(state, level, pos, CollisionContext.EMPTY))
            .append(" fluid=").append(block.m_5888_(state).type()).toString();
    }

    private static String tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
        StringBuilder shown = new StringBuilder();
        for (Component line : lines) {
            String key = line.getKey();
            shown.append(line.getColor()).append(": ").append(language.has(key) ? language.get(key).getAsString() : key).append('\n');
        }
        return lines.isEmpty() ? "no tooltip" : shown.toString().trim();
    }
}
