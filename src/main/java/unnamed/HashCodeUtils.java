package unnamed;

import java.util.List;

/** A data class's hash steps: (hash of the value + accumulator) * multiplier, as MiscUtils. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int hashOfString(int accumulator, int multiplier, String value) {
        return MiscUtils.hashOfString(accumulator, multiplier, value);
    }

    public static int hashOfInt(int value, int accumulator, int multiplier) {
        return MiscUtils.hashOfInt(value, accumulator, multiplier);
    }

    public static int hashOfList(int accumulator, int multiplier, List value) {
        return MiscUtils.hashOfList(accumulator, multiplier, value);
    }
}
