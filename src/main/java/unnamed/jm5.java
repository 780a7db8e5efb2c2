package unnamed;

import java.util.regex.Pattern;

/** String helpers: C tells whether text is a floating-point number as kotlin's toFloatOrNull reads it. */
public final class jm5 {
    private jm5() {
    }

    private static final Pattern FLOAT = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX](\\p{XDigit}+(\\.\\p{XDigit}*)?|\\.\\p{XDigit}+)[pP][+-]?\\d+))[fFdD]?[\\x00-\\x20]*");

    public static boolean C(String text) {
        return FLOAT.matcher(text).matches();
    }
}
