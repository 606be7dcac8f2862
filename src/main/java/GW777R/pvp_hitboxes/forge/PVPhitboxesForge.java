/*
 * Forge entry point: the constructor registers this mod's event bus with Architectury under the
 * mod id, then runs the shared initializer.
 */
package GW777R.pvp_hitboxes.forge;

import GW777R.pvp_hitboxes.PVPhitboxes;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pvp_hitboxes")
public final class PVPhitboxesForge {
    public PVPhitboxesForge() {


        EventBuses.registerModEventBus("pvp_hitboxes", FMLJavaModLoadingContext.get().getModEventBus());


        PVPhitboxes.init();
    }
}
