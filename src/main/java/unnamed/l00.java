package unnamed;

/** Box helpers: a(modifier) an empty Box, c(alignment, propagateMinConstraints) the Box measure policy. */
public final class l00 {
    private l00() {
    }

    public static void a(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(MaterialCore.orEmpty(modifier), (Composer) composer, changed);
    }

    public static qm3 c(Object alignment, boolean propagateMinConstraints) {
        return new qm3(alignment, propagateMinConstraints);
    }
}
