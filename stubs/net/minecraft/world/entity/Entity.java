// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final double x, y, z;
    public int f_19802_;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fixed 0.6 by 1.8 box; Minecraft sizes by entity.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    /**
     * partialTicks unused; Minecraft interpolates.
     */
    public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + 1.62, z); }
    public Level m_9236_() { return level; }
}
