/*
 * Holds two zero-valued constants: index 0 and the long that NodeScope.pack builds from four
 * zeros.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO_INDEX;
    public static final long ZERO_PACKED;

    static {
        ZERO_INDEX = 0;
        new NodeScope((byte) 19);
        ZERO_PACKED = NodeScope.pack(0, 0, 0, 0);
    }
}
