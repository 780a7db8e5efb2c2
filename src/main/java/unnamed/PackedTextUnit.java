/*
 * Represents a text size as one long, holding a float value plus a unit index, and decodes it into
 * Unspecified, sp or em for display. The static helpers work on raw longs, and the wrapper class
 * adds value equality over the packed bits.
 */
package unnamed;

public final class PackedTextUnit {
    public static final UnitEntry[] unitTable = {
        new UnitEntry(0L),
        new UnitEntry(4294967296L),
        new UnitEntry(8589934592L)
    };
    public static final long unspecified = CursorUtil.pack(Float.NaN, 0L);
    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    // bits 32..39 index the unit table, the low 32 bits hold the float value
    public static final long unitOf(long packed) {
        // An index of 3 or more is past the three-entry table and throws
        // ArrayIndexOutOfBoundsException.
        int index = (int) ((packed & 0xFF00000000L) >>> 32);
        return unitTable[index].type;
    }

    public static final float valueOf(long packed) {
        int lo = (int)(packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(lo);
    }

    public static String describe(long packed) {
        long unit = unitOf(packed);
        if (UnitEntry.isEqual(unit, 0L)) {
            return "Unspecified";
        }
        // For example, low bits 0x41900000 (18.0f) under a unit matching 4294967296L yield
        // "18.0.sp".
        if (UnitEntry.isEqual(unit, 4294967296L)) {
            return String.valueOf(valueOf(packed)) + ".sp";
        }
        if (UnitEntry.isEqual(unit, 8589934592L)) {
            return String.valueOf(valueOf(packed)) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        // Compares raw bits, so two NaN values with identical bits count as equal.
        return obj instanceof PackedTextUnit && packed == ((PackedTextUnit)obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
