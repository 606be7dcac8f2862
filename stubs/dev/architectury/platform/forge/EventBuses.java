// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }
    /**
     * Returns the bus itself, unlike Architectury's Optional.
     */
    public static IEventBus getModEventBus(String modId) { return BUSES.get(modId); }
}
