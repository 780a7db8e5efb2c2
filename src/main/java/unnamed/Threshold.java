/*
 * Serializable filter value made of a level and two colour strings, dark and light. The
 * no-argument constructor supplies 105, #1E1A16 and #F2E8D5, and the other constructor checks
 * which fields were present before storing them.
 */
package unnamed;

public final class Threshold implements Filter {
    public static final ThresholdCompanion Companion = new ThresholdCompanion();
    public final String dark;
    public final int level;
    public final String light;

    public Threshold() {
        this.level = 105;
        this.dark = "#1E1A16";
        this.light = "#F2E8D5";
    }

    public Threshold(int seen0, int level, String dark, String light) {
        // seen0 is a bitmask of the fields read, and all three low bits must be set. For example,
        // seen0 = 5 (binary 101) fails, and a missing-field exception is raised with the
        // serializer's descriptor.
        if (7 != (seen0 & 7)) {
            StringResources.throwMissingFieldException(seen0, 7, ThresholdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Threshold)) {
            return false;
        }
        Threshold threshold = (Threshold) other;
        if (this.level != threshold.level) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.dark, threshold.dark)) {
            return false;
        }
        return ListUtilsKt.areEqual(this.light, threshold.light);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(Integer.hashCode(this.level) * 31, 31, this.dark);
        return this.light.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendTail(new StringBuilder("Threshold(level=").append(this.level).append(", dark=").append(this.dark).append(", light="), this.light, ")");
    }
}
