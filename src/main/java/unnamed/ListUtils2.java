package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Small kotlin and compose helpers under one name: equality (o/equal/equalsSafe/areEqual),
 * compare, listOf, throwIndexOverflow, StateFlow.collectAsState (y), and the font picker's labels.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean o(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return o(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return o(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return o(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** flow.collectAsState(): the flow's latest value as state of this composition. */
    public static MutableBooleanState y(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Helpers.collectAsState(flow, composer);
    }

    public static MutableBooleanState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Helpers.collectAsState(flow, composer);
    }

    /**
     * The font picker's label for each font option: the string resources editor_font_anton, _impact,
     * _oswald and _comic (looked up by name, so a build without them still shows the generic
     * font description).
     */
    public static final Map fontLabels = fontLabels();

    private static Map fontLabels() {
        EnumMap<FontOption, Integer> labels = new EnumMap<>(FontOption.class);
        for (FontOption option : FontOption.values()) {
            labels.put(option, stringId("editor_font_" + option.name().toLowerCase(java.util.Locale.ROOT)));
        }
        return labels;
    }

    private static int stringId(String name) {
        try {
            return io.ellelio.klatsch.R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return io.ellelio.klatsch.R.string.editor_font_option_description;
        }
    }
}
