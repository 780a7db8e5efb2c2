/*
 * Builds layout Modifier2 chains by appending elements with then, and keeps prebuilt fill and wrap
 * elements in static fields so common cases reuse one instance. Most helpers create a
 * SizeBoundsElement from four float slots plus a mode, an int in some overloads and a boolean in
 * others. A set bit in an int mask replaces the matching slot with Float.NaN to leave it
 * unspecified. Many public names are aliases for one implementation, and the remember helpers at
 * the end keep a snapshot state among the composer's remembered values.
 */
package unnamed;

public abstract class ModifierFactory {
    public static final BrushModifierElement horizontalAlignment;
    public static final BrushModifierElement verticalAlignment;
    public static final BrushModifierElement bothAlignment;
    public static final WrapElement horizontalStartInset;
    public static final WrapElement horizontalEndInset;
    public static final WrapElement verticalTopInset;
    public static final WrapElement verticalBottomInset;
    public static final WrapElement bothStartInset;
    public static final WrapElement bothEndInset;

    static {
        // Each direction is kept in a local while its fill element is built and reused for the
        // matching wraps. The AlignmentFunction tag follows the direction: 25 for horizontal, 26
        // for vertical, 27 for both.
        FillDirection horizontalDir;
        horizontalAlignment = new BrushModifierElement(horizontalDir = FillDirection.Horizontal);
        FillDirection verticalDir;
        verticalAlignment = new BrushModifierElement(verticalDir = FillDirection.Vertical);
        FillDirection bothDir;
        bothAlignment = new BrushModifierElement(bothDir = FillDirection.Both);
        Arrangement startArrangement = Alignment.horizontalStart;
        horizontalStartInset = new WrapElement(horizontalDir, new AlignmentFunction(startArrangement, (byte) 25), startArrangement);
        Arrangement endArrangement = Alignment.horizontalEnd;
        horizontalEndInset = new WrapElement(horizontalDir, new AlignmentFunction(endArrangement, (byte) 25), endArrangement);
        VerticalAlignment topAlignment = Alignment.verticalTop;
        verticalTopInset = new WrapElement(verticalDir, new AlignmentFunction(topAlignment, (byte) 26), topAlignment);
        VerticalAlignment bottomAlignment = Alignment.verticalBottom;
        verticalBottomInset = new WrapElement(verticalDir, new AlignmentFunction(bottomAlignment, (byte) 26), bottomAlignment);
        Shape bothStart = Alignment.bothStart;
        bothStartInset = new WrapElement(bothDir, new AlignmentFunction(bothStart, (byte) 27), bothStart);
        Shape bothEnd = Alignment.bothEnd;
        bothEndInset = new WrapElement(bothDir, new AlignmentFunction(bothEnd, (byte) 27), bothEnd);
    }

    /** heightIn(min, max) with a $default mask (bit 1: max left unspecified), under the name some screens use. */
    public static is3 sizeIn(Modifier2 modifier, float min, float max, int mask) {
        // Example: sizeIn(m, 10, 50, 2) gives SizeBoundsElement(NaN, 10, NaN, NaN, true).
        return heightIn(modifier, min, max, mask);
    }

    /**
     * Appends a MinSizeElement with width and height as given; NaN inputs come from
     * sizeInDefaults.
     */
    public static final Modifier2 sizeIn(Modifier2 modifier, float width, float height) {
        return modifier.then(new MinSizeElement(width, height));
    }

    public static Modifier2 sizeInDefaults(Modifier2 modifier, float width, int flags) {
        // Bit 0 replaces the fixed 24 with NaN and bit 1 replaces width: sizeInDefaults(m, 48, 0)
        // gives MinSizeElement(24, 48), and flags 3 gives (NaN, NaN).
        return sizeIn(modifier, (flags & 1) != 0 ? Float.NaN : 24.0F, (flags & 2) != 0 ? Float.NaN : width);
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        // Puts all in the second and fourth slots with 0 in the first and third, using the
        // int-mode constructor with 5. paddingHorizontalVertical uses the same layout.
        return modifier.then(new SizeBoundsElement(0.0F, all, 0.0F, all, 5));
    }

    public static final Modifier2 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new SizeBoundsElement(0.0F, horizontal, 0.0F, vertical, 5));
    }

    public static Modifier2 paddingHorizontalVerticalDefaults(Modifier2 modifier, float horizontal, float vertical, int flags) {
        // Bit 0 replaces horizontal with NaN and bit 1 replaces vertical before delegating.
        return paddingHorizontalVertical(modifier, (flags & 1) != 0 ? Float.NaN : horizontal, (flags & 2) != 0 ? Float.NaN : vertical);
    }

    public static final Modifier2 paddingDefault(Modifier2 modifier) {
        return modifier.then(new SizeBoundsElement(20.0F, 20.0F, 20.0F, 20.0F, false));
    }

    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int flags) {
        // Start is always used as given; bits 1, 2 and 3 blank top, end and bottom. For example
        // flags 6 gives (start, NaN, NaN, bottom, false).
        float topValue = (flags & 2) != 0 ? Float.NaN : top;
        float endValue = (flags & 4) != 0 ? Float.NaN : end;
        float bottomValue = (flags & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new SizeBoundsElement(start, topValue, endValue, bottomValue, false));
    }

    public static final Modifier2 paddingAllExact(Modifier2 modifier, float all) {
        return modifier.then(new SizeBoundsElement(all, all, all, all, true));
    }

    public static final Modifier2 paddingHorizontalVerticalExact(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new SizeBoundsElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 paddingExact(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeBoundsElement(start, top, end, bottom, true));
    }

    public static Modifier2 paddingExactDefaults(Modifier2 modifier, float start, float top, float end, int flags) {
        // Bottom is always NaN here; bits 1 and 2 blank top and end, and start passes through.
        return paddingExact(modifier, start, (flags & 2) != 0 ? Float.NaN : top, (flags & 4) != 0 ? Float.NaN : end, Float.NaN);
    }

    public static final Modifier2 paddingStartEnd(Modifier2 modifier, float startEnd) {
        // startEnd fills the first and third slots and the others are 0, with int mode 10.
        return modifier.then(new SizeBoundsElement(startEnd, 0.0F, startEnd, 0.0F, 10));
    }

    public static Modifier2 widthInDefaults(Modifier2 modifier, float width, int flags) {
        // The minimum defaults to 64: widthInDefaults(m, 200, 0) gives (64, 0, 200, 0, 10), and
        // flags 1 gives (NaN, 0, 200, 0, 10).
        float minWidth = (flags & 1) != 0 ? Float.NaN : 64.0F;
        float maxWidth = (flags & 2) != 0 ? Float.NaN : width;
        return modifier.then(new SizeBoundsElement(minWidth, 0.0F, maxWidth, 0.0F, 10));
    }

    public static Modifier2 horizontalInsetsDefault(Modifier2 modifier) {
        // Chooses among vertical-direction wraps with Alignment.verticalTop. It returns the cached
        // verticalTopInset when areEqual holds for that alignment, and builds a new WrapElement
        // with tag 26 only when neither cached alignment matches.
        VerticalAlignment vertical = Alignment.verticalTop;
        WrapElement result;
        if (ListUtilsKt.areEqual(vertical, vertical)) {
            result = verticalTopInset;
        } else if (ListUtilsKt.areEqual(vertical, Alignment.verticalBottom)) {
            result = verticalBottomInset;
        } else {
            AlignmentFunction inset = new AlignmentFunction(vertical, (byte) 26);
            FillDirection dir = FillDirection.Vertical;
            result = new WrapElement(dir, inset, vertical);
        }
        return modifier.then(result);
    }

    public static Modifier2 verticalInsetsDefault(Modifier2 modifier) {
        // Same selection for the both-direction wraps with Alignment.bothStart and tag 27, reusing
        // bothStartInset when equals matches.
        Shape alignment = Alignment.bothStart;
        WrapElement element;
        if (alignment.equals(alignment)) {
            element = bothStartInset;
        } else if (alignment.equals(Alignment.bothEnd)) {
            element = bothEndInset;
        } else {
            AlignmentFunction inset = new AlignmentFunction(alignment, (byte) 27);
            FillDirection dir = FillDirection.Both;
            element = new WrapElement(dir, inset, alignment);
        }
        return modifier.then(element);
    }

    public static Modifier2 alignmentDefault(Modifier2 modifier, int flags) {
        // Horizontal-direction counterpart using Alignment.horizontalStart and tag 25, reusing
        // horizontalStartInset when equals matches.
        Arrangement arrangement = Alignment.horizontalStart;
        WrapElement element;
        if (arrangement.equals(arrangement)) {
            element = horizontalStartInset;
        } else if (arrangement.equals(Alignment.horizontalEnd)) {
            element = horizontalEndInset;
        } else {
            AlignmentFunction inset = new AlignmentFunction(arrangement, (byte) 25);
            FillDirection dir = FillDirection.Horizontal;
            element = new WrapElement(dir, inset, arrangement);
        }
        return modifier.then(element);
    }

    // The fill elements and size modifiers under the other names the callers use: a, fillMaxWidth,
    // fillWidth, fullWidth and FILL_WIDTH fill the width; c, fillMaxSize, fillSize, fullSize and
    // fillAll fill both axes. The 4-argument forms are heightIn(min, max, mask): a set mask bit
    // leaves that bound unspecified.
    public static final BrushModifierElement a = horizontalAlignment;
    public static final BrushModifierElement fillMaxWidth = horizontalAlignment;
    public static final BrushModifierElement fillWidth = horizontalAlignment;
    public static final BrushModifierElement fullWidth = horizontalAlignment;
    public static final BrushModifierElement FILL_WIDTH = horizontalAlignment;
    public static final BrushModifierElement c = bothAlignment;
    public static final BrushModifierElement fillMaxSize = bothAlignment;
    public static final BrushModifierElement fillSize = bothAlignment;
    public static final BrushModifierElement fullSize = bothAlignment;
    public static final BrushModifierElement fillAll = bothAlignment;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    /** fillMaxSize() under the type a loading tile names it by (material-components). */
    public static final FillSpec FILL_MAX_SIZE = new FillSpec(FillDirection.Both);

    /** size(size): exactly size by size dp within the incoming bounds. */
    public static is3 size(Modifier2 modifier, float size) {
        // All four slots hold size in exact mode: size(m, 48) gives SizeBoundsElement(48, 48, 48,
        // 48, true).
        return modifier.then(new SizeBoundsElement(size, size, size, size, true));
    }

    public static is3 sized(Modifier2 modifier, float size) {
        // Alias of size(modifier, size); h below is another.
        return size(modifier, size);
    }

    public static is3 h(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static is3 size(Modifier2 modifier, float width, float height) {
        // Width goes to the first and third slots and height to the second and fourth; i builds
        // the same element.
        return modifier.then(new SizeBoundsElement(width, height, width, height, true));
    }

    public static is3 i(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeBoundsElement(width, height, width, height, true));
    }

    public static is3 width(Modifier2 modifier, float width) {
        // NaN in the second and fourth slots leaves those slots unspecified, while both width
        // slots hold width.
        return modifier.then(new SizeBoundsElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static is3 height(Modifier2 modifier, float height) {
        // Mirror of width: the first and third slots are NaN.
        return modifier.then(new SizeBoundsElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static is3 heightIn(Modifier2 modifier, float min, float max, int mask) {
        // heightIn(m, 10, 50, 1) gives SizeBoundsElement(NaN, NaN, NaN, 50, true); the first and
        // third slots are always NaN.
        return modifier.then(new SizeBoundsElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static is3 minHeight(Modifier2 modifier, float min, float max, int mask) {
        // minHeight, e, sized and padding in this four-argument form all delegate to heightIn
        // unchanged.
        return heightIn(modifier, min, max, mask);
    }

    public static is3 e(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static is3 sized(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static is3 padding(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** heightIn(min = size) (the track of a slider). */
    public static is3 limitWidth(Modifier2 modifier, float size, int mask) {
        // Always passes mask 2, so limitWidth(m, 40, 0) gives (NaN, 40, NaN, NaN, true).
        return heightIn(modifier, size, Float.NaN, 2);
    }

    /** sizeIn on both axes: min and max (mask bit 0 leaves min unspecified, bit 1 max). */
    public static is3 sizeRange(Modifier2 modifier, float min, float max, int mask) {
        // sizeRange(m, 8, 100, 0) gives (8, 8, 100, 100, true), and mask 3 makes all four NaN.
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeBoundsElement(lo, lo, hi, hi, true));
    }

    /** mutableStateOf(value) (merged into this name by the shrinker). */
    public static ParcelableSnapshotState rememberState(Object value) {
        // Each call makes a new state with the structural mutation policy; nothing is remembered
        // here.
        return new ParcelableSnapshotState(value, StructuralPolicy.MUTATION_POLICY);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static Setting rememberUpdated(Object value, Composer composer) {
        // Reads the composer's next remembered value and stores a new state only when that value
        // is the Empty sentinel, so each call site creates its state once. Like any remembered
        // slot, this relies on being reached in the same order on each composition.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = rememberState(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotState state = (ParcelableSnapshotState) remembered;
        // Runs on every call, the first included, so the returned state holds the value passed
        // this time.
        state.setValue(value);
        return state;
    }
}
