// Stand-in for Minecraft's Level: solid unit blocks.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    private final Set<List<Integer>> blocks = new HashSet<>();

    public void setBlock(int x, int y, int z) { blocks.add(List.of(x, y, z)); }

    public BlockHitResult m_45547_(ClipContext clip) {
        Vec3 from = clip.from(), to = clip.to();
        // Samples the segment in 0.001 steps, with every block a full cube; Minecraft walks blocks
        // exactly and uses their shapes.
        for (double t = 0; t <= 1; t += 0.001) {
            double x = from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, y = from.f_82480_ + (to.f_82480_ - from.f_82480_) * t,
                    z = from.f_82481_ + (to.f_82481_ - from.f_82481_) * t;
            if (blocks.contains(List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))) {
                return new BlockHitResult(new Vec3(x, y, z), HitResult.Type.BLOCK);
            }
        }
        return new BlockHitResult(to, HitResult.Type.MISS);
    }
}
