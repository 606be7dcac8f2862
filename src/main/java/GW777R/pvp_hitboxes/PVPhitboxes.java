/*
 * Holds an empty init hook that does nothing when called.
 */
package GW777R.pvp_hitboxes;

public final class PVPhitboxes {
    public static void init() {
    }
}
