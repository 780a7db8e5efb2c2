package unnamed;

/**
 * Helpers of the layout node code: materializing a modifier before it is set on a node, the
 * layoutId modifier, and number rounding.
 */
public abstract class NodeLayoutKt {
    /** RectangleShape (material-components uses it for a track background). */
    public static final Shape RECTANGLE_SHAPE = new RoundedShape(CornerSize.px(0.0f));

    /**
     * The modifier as a node takes it (androidx materializeModifier): composed elements
     * ({@link ComposedModifier}) are replaced by what their factory makes in this composition.
     */
    public static is3 materialize(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        if (modifier == null || !modifier.any(element -> element instanceof ComposedModifier)) {
            return CombinedModifier.asIs3(modifier);
        }
        composer.startReplaceGroup(1219399079);
        is3 result = EmptyModifier.INSTANCE;
        for (Modifier2 element : Modifier2.elements(modifier)) {
            if (element instanceof ComposedModifier) {
                Modifier2 made = (Modifier2) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** {@code modifier} then a modifier that {@code factory} composes (androidx Modifier.composed). */
    public static is3 m(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static is3 materializeModifier(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static is3 C(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static is3 resolveModifier(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier with a layout id its parent's measure policy can find the child by. */
    public static is3 layoutId(Modifier2 modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** Rounds to the nearest int, halves up (kotlin roundToInt); NaN fails. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** Rounds to the nearest whole number, halves to even (kotlin round). */
    public static float round(float value) {
        return (float) Math.rint(value);
    }

    /** Rounds to the nearest long (kotlin roundToLong). */
    public static long toLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Graphics conversions (added by compose-graphics).

    /** A Compose colour long as an android colour long (API 26+ Color.pack). */
    public static long toColorLong(long color) {
        return android.graphics.Color.pack(ColorValue.toArgb(color));
    }

    /** A Compose tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal) as android's. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** A tile mode by its androidx number (0 clamp, 1 repeat, 2 mirror, 3 decal). */
    public static android.graphics.Shader.TileMode toPx(int tileMode) {
        return toTileMode(tileMode);
    }

    /** Checks a radix (2 to 36) and returns it. */
    public static int checkRadix(int radix) {
        return ol3.l(radix);
    }

    /** A scope of {@code job} running on {@code dispatcher}. */
    public static kotlinx.coroutines.CoroutineScope plus(kotlinx.coroutines.Job job, kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    /** The context of {@code job} on {@code dispatcher} (job + dispatcher). Added by di-graph. */
    public static kotlin.coroutines.CoroutineContext combine(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** A border stroke (BorderStroke(width, color)). Added by library-collections. */
    public static BorderStrokeSpec stroke(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }

    /** An animatable float (Animatable(initial)). Added by library-collections. */
    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    /** An animatable float (Animatable(initial)). Added by material-components. */
    public static AnimatedFloat animatableOf(float initial) {
        return new AnimatedFloat(initial);
    }

    /** BorderStroke(width, color) as a {@link BorderSpec}. Added by material-components. */
    public static BorderSpec borderOf(float width, long color) {
        return new BorderSpec(width, color);
    }
}
