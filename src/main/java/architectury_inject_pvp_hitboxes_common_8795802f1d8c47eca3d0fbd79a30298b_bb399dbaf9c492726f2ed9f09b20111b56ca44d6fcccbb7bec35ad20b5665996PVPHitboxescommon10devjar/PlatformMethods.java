package architectury_inject_pvp_hitboxes_common_8795802f1d8c47eca3d0fbd79a30298b_bb399dbaf9c492726f2ed9f09b20111b56ca44d6fcccbb7bec35ad20b5665996PVPHitboxescommon10devjar;

public final class PlatformMethods {

    /**
     * Returns the name of the current architectury target being used. (forge, fabric, etc.)
     */
    public static String getCurrentTarget() {
        // Fixed to the Forge target, so every call returns the same string.
        return "forge";
    }
}
