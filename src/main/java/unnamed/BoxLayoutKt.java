package unnamed;

/**
 * Box helpers R8 gathered in one class: the Box measure policy for an alignment (under the names
 * the screens use; propagateMinConstraints passes the Box's minimum size on to its children) and
 * the Box without content.
 */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Shape alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static qm3 c(Object alignment, boolean propagateMinConstraints) {
        return new qm3(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (a spacer or a drawn shape). */
    public static void BoxLayout(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(MaterialCore.orEmpty(modifier), (Composer) composer, changed);
    }

    public static void a(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout(modifier, composer, changed);
    }

    public static void box(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout(modifier, composer, changed);
    }
}
