/*
 * Four device types, each carrying a byte code that count() returns widened to int.
 */
package unnamed;

public enum DeviceType implements Countable {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte value;

    DeviceType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int count() {
        return value;
    }
}
