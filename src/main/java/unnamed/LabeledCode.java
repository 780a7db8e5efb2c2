/*
 * Holds a name, a char code, a byte kind and int flags; the narrowing casts keep only the low 16
 * and low 8 bits.
 */
package unnamed;

public final class LabeledCode {
    public final String name;
    public final char code;
    public final byte kind;
    public final int flags;

    public LabeledCode(String name, int code, int kind, int flags) {
        this.name = name;
        this.code = (char) code;
        this.kind = (byte) kind;
        this.flags = flags;
    }

    /**
     * The three-argument form sets flags to -1.
     */
    public LabeledCode(int code, int kind, String name) {
        this.name = name;
        this.code = (char) code;
        this.kind = (byte) kind;
        this.flags = -1;
    }
}
