/*
 * Replaces the hitbox drawing of EntityRenderDispatcher.renderHitbox with a coloured box and
 * always cancels the original. The local player's own box is hidden unless in creative mode, where
 * it is pale yellow. Other entities are drawn red when a living entity's f_19802_ counter exceeds
 * 10. Otherwise they are green when canPlayerAttackEntity finds the box's nearest point within
 * reach and not behind a block, and white if not.
 */
package GW777R.pvp_hitboxes.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderDispatcher.class)
public class EntityRenderDispatcherMixin {

    /**
     * Injected at HEAD and cancellable, so the cancel calls keep the original body from running;
     * with no local player the original runs unchanged.
     */
    @Inject(method = "renderHitbox", at = @At("HEAD"), cancellable = true)
    private static void renderCustomHitbox(PoseStack poseStack, VertexConsumer vertexConsumer, Entity entity, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        boolean isSelf = entity == player;
        boolean isCreative = mc.f_91072_ != null && mc.f_91072_.m_105295_() == GameType.CREATIVE;
        float r = 1.0F, g = 1.0F, b = 1.0F;
        // True for every entity but the local player, which only the creative branch turns on.
        boolean shouldRender = !isSelf;

        if (isSelf) {
            if (isCreative) {
                shouldRender = true;
                r = 1.0F;
                g = 1.0F;
                b = 0.7F;
            }
        } else {
            boolean hasIFrames = false;
            if (entity instanceof LivingEntity living) {
                hasIFrames = living.f_19802_ > 10;
            }

            if (hasIFrames) {
                r = 1.0F;
                g = 0.0F;
                b = 0.0F;
            } else if (canPlayerAttackEntity(player, entity, isCreative, partialTicks)) {
                r = 0.0F;
                g = 1.0F;
                b = 0.0F;
            }
        }

        if (!shouldRender) {
            ci.cancel();
            return;
        }

        // Moves the box relative to the entity, e.g. x from 10.3 to 10.9 on an entity at x 10.6
        // becomes -0.3 to 0.3.
        AABB aabb = entity.m_20191_().m_82386_(-entity.m_20185_(), -entity.m_20186_(), -entity.m_20189_());
        LevelRenderer.m_109646_(poseStack, vertexConsumer, aabb, r, g, b, 1.0F);
        ci.cancel();
    }

    private static boolean canPlayerAttackEntity(LocalPlayer player, Entity target, boolean isCreative, float partialTicks) {
        // Compared squared, so the limits are 9 outside creative and 36 in creative.
        double reach = isCreative ? 6.0 : 3.0;
        double reachSquared = reach * reach;

        Vec3 eyePos = player.m_20299_(partialTicks);
        AABB targetBox = target.m_20191_();

        // Closest point on the target's box to the player's eyes
        double nearestX = Math.max(targetBox.f_82288_, Math.min(eyePos.f_82479_, targetBox.f_82291_));
        double nearestY = Math.max(targetBox.f_82289_, Math.min(eyePos.f_82480_, targetBox.f_82292_));
        double nearestZ = Math.max(targetBox.f_82290_, Math.min(eyePos.f_82481_, targetBox.f_82293_));
        Vec3 nearestPoint = new Vec3(nearestX, nearestY, nearestZ);

        double targetDistSq = nearestPoint.m_82557_(eyePos);
        // A nearest point exactly 3.0 away outside creative (9.0 against 9.0) counts as out of
        // reach.
        if (targetDistSq >= reachSquared) {
            return false;
        }

        // Checks block collision shapes only, ignoring fluids, from the eyes to the nearest point.
        BlockHitResult blockHit = player.m_9236_().m_45547_(new ClipContext(eyePos, nearestPoint, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));

        if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
            double blockDistSq = blockHit.m_82450_().m_82557_(eyePos);

            // The 0.001 margin keeps a block hit at the target's own surface from blocking the
            // attack.
            if (blockDistSq < targetDistSq - 0.001) {
                return false;
            }
        }

        return true;
    }
}
