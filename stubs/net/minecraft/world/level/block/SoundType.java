package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType: the sounds of a block, by name. */
public final class SoundType {
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56744_ = new SoundType("glass");
    public static final SoundType f_56745_ = new SoundType("wool");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56743_ = new SoundType("metal");

    /**
     * Just a name; the game's holds volume, pitch and sound events.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
