/*
 * Helpers that the community list's section lambdas call with their composer. row builds the
 * padded, optionally tagged modifier (16 horizontal, 8 vertical) that text, loading and chipRow
 * lay out on; chip uses its own narrower padding. Each helper emits its UI straight into the given
 * composer, so it must be called during composition.
 */
package unnamed;

/**
 * Small building blocks of the community list's sections (SectionLambdas, SearchLambda, CategoryLambda,
 * ErrorLambda, GuestSignInLambda): padded text rows, chips and the loading row.
 */
final class CommunitySections {
    private CommunitySections() {
    }

    static Modifier2 row(String tag) {
        Modifier2 m = ModifierFactory.DEFAULT.then(new PaddingModifier(16.0f, 8.0f, 16.0f, 8.0f));
        // A null tag leaves the modifier without a test tag.
        return tag != null ? MaterialCore.testTag(m, tag) : m;
    }

    static void text(String text, String tag, Object composer) {
        MaterialCore.text(text, row(tag), ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) composer);
    }

    static void loading(String tag, Object composer) {
        MaterialCore.box(row(tag), Alignment.Center, false,
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    UiKit.circularProgress(c, null, ColorValue.Unspecified);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer);
    }

    /** A chip: tonal while selected, outlined otherwise; tapping runs onClick. */
    static void chip(String label, boolean selected, String tag, Object onClick, Object composer) {
        // Chips get only 4 units of horizontal padding, so neighbouring chips in a row sit close
        // together.
        Modifier2 m = MaterialCore.testTag(ModifierFactory.DEFAULT.then(new PaddingModifier(4.0f, 0.0f, 4.0f, 0.0f)), tag);
        MaterialCore.button(selected ? MaterialCore.TONAL : MaterialCore.OUTLINED, onClick, m, true, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    MaterialCore.text(label, ModifierFactory.DEFAULT, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer);
    }

    /** A row of chips that wraps onto more lines. */
    static void chipRow(String tag, Object content, Object composer) {
        // Children flow from the start and the top and wrap onto more lines; content is invoked
        // with the inner composer.
        LayoutEmitter.layout((Composer) composer, new FlowRowPolicy(StandardArrangement.START, StandardArrangement.TOP),
                row(tag), (kotlin.jvm.functions.Function2) (c, changed) -> {
                    ((kotlin.jvm.functions.Function1) content).invoke(c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
