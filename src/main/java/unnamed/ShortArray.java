package unnamed;

/** An unsigned short array (kotlin UShortArray): the values it holds. */
public class ShortArray {
    public final short[] values;

    public ShortArray(short[] values) {
        this.values = values;
    }
}
