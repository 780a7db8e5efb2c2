package unnamed;

/**
 * Helpers of the layout node code: materializing a modifier before it is set on a node, the
 * layoutId modifier, and number rounding.
 */
public abstract class NodeLayoutKt {
    /** RectangleShape (material-components uses it for a track background). */
    /** kotlin's Map.toMap(): an immutable copy. */
    public static java.util.Map toMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** A side of a size in pixels for the scale: its pixels, or unbounded (FILL: Integer.MIN_VALUE, FIT: MAX_VALUE). */
    private static int px(coil3.size.Dimension side, Scale scale) {
        if (side instanceof coil3.size.Dimension.Pixels) {
            return ((coil3.size.Dimension.Pixels) side).getPx();
        }
        return scale == q15.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /**
     * Coil's destination size of a decode: the target size's pixels (the source's where the target is
     * the original size or a side is unbounded), each side at most maxSize's; width in the high 32 bits.
     */
    public static long computeSampleSize(int srcWidth, int srcHeight, Dimension target, Scale scale, Dimension maxSize) {
        int width;
        int height;
        if (target == null || target.equals(Dimension.ORIGINAL)) {
            width = srcWidth;
            height = srcHeight;
        } else {
            width = px(target.width, scale);
            height = px(target.height, scale);
            if (width == Integer.MIN_VALUE || width == Integer.MAX_VALUE) width = srcWidth;
            if (height == Integer.MIN_VALUE || height == Integer.MAX_VALUE) height = srcHeight;
        }
        if (maxSize != null) {
            if (maxSize.width instanceof coil3.size.Dimension.Pixels) width = Math.min(width, ((coil3.size.Dimension.Pixels) maxSize.width).getPx());
            if (maxSize.height instanceof coil3.size.Dimension.Pixels) height = Math.min(height, ((coil3.size.Dimension.Pixels) maxSize.height).getPx());
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Coil's size multiplier: FILL covers the destination (the larger ratio), FIT stays inside it; maxSize caps it. */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, q15 scale, Dimension maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == q15.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null) {
            if (maxSize.width instanceof coil3.size.Dimension.Pixels) {
                multiplier = Math.min(multiplier, (double) ((coil3.size.Dimension.Pixels) maxSize.width).getPx() / srcWidth);
            }
            if (maxSize.height instanceof coil3.size.Dimension.Pixels) {
                multiplier = Math.min(multiplier, (double) ((coil3.size.Dimension.Pixels) maxSize.height).getPx() / srcHeight);
            }
        }
        return multiplier;
    }

    /** CoroutineContext.Element.minusKey: nothing is left when the key is the element's own. */
    public static CoroutineContext2 minusContextKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? CoroutineContext2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** CoroutineContext.plus of an element and a context. */
    public static CoroutineContext2 plusContext(ContextElement element, CoroutineContext2 context) {
        return CoroutineContext2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element.get: the element itself under its own key. */
    public static ContextElement getContextElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The default animation spec of an animated layout offset (a spring: no bounce, medium stiffness). */
    public static final SpringSettings DEFAULT_SPEC = SpringSettings.DEFAULT;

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

    /** A slider's value as its label shows it, with one decimal ("2.5"); the outline width label. */
    public static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
