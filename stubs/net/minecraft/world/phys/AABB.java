// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    /**
     * Corners are stored as given; Minecraft sorts each axis pair.
     */
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        f_82288_ = minX;
        f_82289_ = minY;
        f_82290_ = minZ;
        f_82291_ = maxX;
        f_82292_ = maxY;
        f_82293_ = maxZ;
    }

    public AABB m_82386_(double dx, double dy, double dz) { return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz); }
}
