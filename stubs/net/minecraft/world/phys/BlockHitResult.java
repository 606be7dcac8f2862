// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

public record BlockHitResult(Vec3 m_82450_, HitResult.Type m_6662_) {
}
