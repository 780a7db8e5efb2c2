package unnamed;

/** Media3's Util under its short name: a the library's log tag, u milliseconds to microseconds. */
public final class kb6 {
    public static final String a = "Media3";

    private kb6() {}

    /** Milliseconds to microseconds; unset (-9223372036854775807) and end-of-source stay as they are. */
    public static long u(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
