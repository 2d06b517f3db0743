package net.minecraft.world.phys;

/** Stand-in for Minecraft's BlockHitResult: where a click landed. */
public class BlockHitResult {
    /**
     * Only the point; the game's also holds the face and block position.
     */
    public final Vec3 location;

    public BlockHitResult(Vec3 location) {
        this.location = location;
    }
}
