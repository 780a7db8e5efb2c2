/*
 * Holds one shared default SyncQuery built with kind byte 1.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SyncQuery DEFAULT_SPEC = new SyncQuery((byte) 1);
}
