/*
 * Exposes one shared ModeValue, built from mode byte 0, as DEFAULT.
 */
package unnamed;

public interface Defaults6 {
    public static final ModeValue DEFAULT = new ModeValue((byte) 0);
}
