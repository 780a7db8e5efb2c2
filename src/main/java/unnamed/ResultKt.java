package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small Kotlin runtime helpers under one shrunk name: the Result checks, number clamps, int ranges,
 * trace section names, a node tree walk and the Material shape tokens.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a coroutine was resumed with; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed failure Result of exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The range start until end (end excluded). */
    public static IntRange createRange(int start, int end) {
        return until(start, end);
    }

    /** start until end: empty when end <= start. */
    public static IntRange until(int start, int end) {
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1);
    }

    /** The node and every node below it, depth first, parents before their children. */
    public static Iterable hierarchy(ViewNode root) {
        List<ViewNode> nodes = new ArrayList<>();
        collect(root, nodes);
        ViewNode.counter++;
        return nodes;
    }

    private static void collect(ViewNode node, List<ViewNode> out) {
        out.add(node);
        for (ViewNode child : node.children) {
            collect(child, out);
        }
    }

    /** Whether system tracing is on. */
    public static boolean isTracing() {
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** A trace section name: at most 127 characters, as android.os.Trace requires. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static String sectionLabel(String name) {
        return sectionName(name);
    }

    /**
     * The shape of a Material ShapeKeyTokens entry (by ordinal: CornerExtraExtraLarge, CornerExtraLarge,
     * CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull,
     * CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium,
     * CornerNone, CornerSmall).
     */
    public static ModifierSpec shapeToken(int token, androidx.compose.runtime.Composer composer) {
        CornerSize zero = CornerSize.dp(0f);
        switch (token) {
            case 0: return new TokenShape(CornerSize.dp(48f));
            case 1: return new TokenShape(CornerSize.dp(28f));
            case 2: return new TokenShape(CornerSize.dp(32f));
            case 3: return new TokenShape(CornerSize.dp(28f), CornerSize.dp(28f), zero, zero);
            case 4: return new TokenShape(CornerSize.dp(4f));
            case 5: return new TokenShape(CornerSize.dp(4f), CornerSize.dp(4f), zero, zero);
            case 6: return new TokenShape(new CornerSize(50f));
            case 7: return new TokenShape(CornerSize.dp(16f));
            case 8: return new TokenShape(zero, CornerSize.dp(16f), CornerSize.dp(16f), zero);
            case 9: return new TokenShape(CornerSize.dp(20f));
            case 10: return new TokenShape(CornerSize.dp(16f), zero, zero, CornerSize.dp(16f));
            case 11: return new TokenShape(CornerSize.dp(16f), CornerSize.dp(16f), zero, zero);
            case 12: return new TokenShape(CornerSize.dp(12f));
            case 13: return new TokenShape(zero);
            default: return new TokenShape(CornerSize.dp(8f));
        }
    }

    /** A rounded shape handed to a component as its shape spec. */
    public static final class TokenShape extends RoundedShape implements ModifierSpec {
        public TokenShape(CornerSize all) {
            super(all);
        }

        public TokenShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
            super(topStart, topEnd, bottomEnd, bottomStart);
        }
    }
}
