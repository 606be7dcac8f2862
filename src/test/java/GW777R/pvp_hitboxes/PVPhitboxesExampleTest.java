/*
 * Renders the example scene in survival and then creative mode and compares the printed lines
 * against one shared template.
 */
package GW777R.pvp_hitboxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.world.level.GameType;
import org.junit.Test;

public class PVPhitboxesExampleTest {
    @Test
    public void startsAndColoursHitboxes() throws Exception {
        assertEquals(scene("nothing drawn", "1.0 1.0 1.0"), PVPhitboxesExample.render(GameType.SURVIVAL));
        // Checked only after a render has constructed PVPhitboxesForge.
        assertNotNull(EventBuses.getModEventBus("pvp_hitboxes"));
        assertEquals(scene("1.0 1.0 0.7", "0.0 1.0 0.0"), PVPhitboxesExample.render(GameType.CREATIVE));
    }

    /**
     * Only the player's own box and the entity four blocks away change with game mode; the entity
     * behind the block at (0,1,-2) stays white.
     */
    private static String scene(String ownBox, String beyondSurvivalReach) {
        return "0.0 0.0 0.0: " + ownBox + "\n-2.0 0.0 0.0: 1.0 0.0 0.0\n2.0 0.0 0.0: 0.0 1.0 0.0\n3.2 0.0 0.0: 0.0 1.0 0.0\n0.0 0.0 4.0: "
                + beyondSurvivalReach + "\n0.5 0.0 -2.5: 1.0 1.0 1.0\n";
    }
}
