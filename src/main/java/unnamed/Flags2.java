package unnamed;

/** Process-wide switches: disableShared turns off CachedFlag's shared OFF/ON instances. */
public final class Flags2 {
    private Flags2() {
    }

    public static boolean disableShared;
}
