/*
 * Calls the mod's hitbox hook through reflection on six entities around a local player at the
 * origin, in a level holding one block at (0,1,-2), and prints one line per entity: its position
 * and the colour drawn, "nothing drawn" if the hook cancelled without drawing, or "vanilla box" if
 * it did not cancel.
 */
package GW777R.pvp_hitboxes;

import GW777R.pvp_hitboxes.forge.PVPhitboxesForge;
import GW777R.pvp_hitboxes.mixin.EntityRenderDispatcherMixin;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PVPhitboxesExample {
    public static void main(String[] args) throws Exception {
        System.out.print(render(GameType.valueOf(args[0])));
    }

    static String render(GameType gameType) throws Exception {
        // Constructs the Forge entry point before any hook runs; the test checks afterwards that a
        // bus is registered under pvp_hitboxes.
        new PVPhitboxesForge();
        Level level = new Level();
        level.setBlock(0, 1, -2);
        LivingEntity hurt = new LivingEntity(level, -2, 0, 0);
        hurt.f_19802_ = 20;
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new LocalPlayer(level, 0, 0, 0);
        // The Minecraft singleton is shared, so each call to render overwrites the player and game
        // mode left by the previous call.
        minecraft.f_91072_ = new MultiPlayerGameMode(gameType);
        var renderHitbox = EntityRenderDispatcherMixin.class.getDeclaredMethod("renderCustomHitbox",
                PoseStack.class, VertexConsumer.class, Entity.class, float.class, CallbackInfo.class);
        renderHitbox.setAccessible(true);
        String out = "";
        for (Entity entity : List.of(minecraft.f_91074_, hurt, new LivingEntity(level, 2, 0, 0), new LivingEntity(level, 3.2, 0, 0),
                new LivingEntity(level, 0, 0, 4), new LivingEntity(level, 0.5, 0, -2.5))) {
            String[] drawn = {"nothing drawn"};
            CallbackInfo callback = new CallbackInfo("renderHitbox", true);
            // The lambda stands in for the buffer and keeps only the last colour passed to
            // lineBox, dropping the box and alpha.
            renderHitbox.invoke(null, new PoseStack(), (VertexConsumer) (box, r, g, b, a) -> drawn[0] = r + " " + g + " " + b, entity, 1F, callback);
            out += entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + ": " + (callback.isCancelled() ? drawn[0] : "vanilla box") + "\n";
        }
        return out;
    }
}
