package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: a block position, equal by value. */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos relative(Direction direction) {
        return offset(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
    }

    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_7495_() { return m_6625_(1); }
    public BlockPos m_6630_(int n) { return offset(0, n, 0); }
    public BlockPos m_6625_(int n) { return offset(0, -n, 0); }
    public BlockPos m_122012_() { return m_122013_(1); }
    public BlockPos m_122013_(int n) { return offset(0, 0, -n); }
    public BlockPos m_122019_() { return m_122020_(1); }
    public BlockPos m_122020_(int n) { return offset(0, 0, n); }
    public BlockPos m_122024_() { return m_122025_(1); }
    public BlockPos m_122025_(int n) { return offset(-n, 0, 0); }
    public BlockPos m_122029_() { return m_122030_(1); }
    public BlockPos m_122030_(int n) { return offset(n, 0, 0); }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        // Combines the coordinates in another order than Minecraft's Vec3i, so hash values differ
        // from the game's.
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // Gives "x y z", not Minecraft's labelled BlockPos{x=…, y=…, z=…} form.
        return x + " " + y + " " + z;
    }
}
