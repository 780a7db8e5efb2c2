/*
 * Immutable triple of a code narrowed to a short, an enabled flag and a level.
 */
package unnamed;

public final class CompactFlags {
    public final short code;
    public final boolean enabled;
    public final int level;

    public CompactFlags(int code, int level, boolean enabled) {
        // Narrowing keeps only the low 16 bits, so 70000 is stored as 4464.
        this.code = (short) code;
        this.enabled = enabled;
        this.level = level;
    }
}
