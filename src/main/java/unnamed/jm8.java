/*
 * Exception with a fixed message for a protocol message tag whose wire type is invalid.
 */
package unnamed;

public final class jm8 extends km8 {
    public jm8() {
        super("Protocol message tag had invalid wire type.");
    }
}
