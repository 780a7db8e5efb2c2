package unnamed;

/**
 * A list item (ComposableHelpersKt.AnimatedSection, the same call as the collection rows of
 * ChangelogItemRenderer): headline, modifier, supporting content, leading content, colours.
 */
public final class td3 {
    private td3() {
    }

    public static void a(ChildAction headline, Modifier2 modifier, ChildAction supporting, ChildAction leading, ItemColors colors, Object composer,
            int changed, int defaults) {
        ComposableHelpersKt.AnimatedSection(headline, modifier, supporting, leading, colors, (UiComposer) composer, changed, defaults);
    }
}
