package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers under a short name (modifier materializing, rounding, maps). */
public final class ol3 {
    /** RectangleShape (a card's or notice's background). */
    public static final md6 m = new Rectangle();

    private ol3() {
    }

    /** The rectangle: a rounded shape without corners. */
    static final class Rectangle extends RoundedShape implements md6 {
        Rectangle() {
            super(CornerSize.px(0.0f));
        }
    }

    /** {@link NodeLayoutKt#materialize}. */
    public static is3 C(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    /** Rounds to the nearest int, halves up (kotlin roundToInt); NaN fails. */
    public static int J(float value) {
        return NodeLayoutKt.roundToInt(value);
    }

    /** A read-only copy of {@code map}. */
    public static Map O(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Checks a radix (2 to 36) and returns it. */
    public static int l(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
