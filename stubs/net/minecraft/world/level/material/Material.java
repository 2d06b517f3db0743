package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Material, by name. */
public final class Material {
    public static final Material AIR = new Material("air");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76275_ = new Material("glass");
    public static final Material f_76279_ = new Material("metal");
    public static final Material f_76272_ = new Material("wool");
    public static final Material f_76320_ = new Material("wood");

    /**
     * Just a name; the game's also carries a colour and physical flags.
     */
    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
