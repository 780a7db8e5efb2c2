package unnamed;

/**
 * The about screen: a top bar with the app's name and a back arrow, the links to the changelog and
 * to the feedback form (DispatchingLambda2 kind 3), the privacy policy and terms (LegalLinkOpener), the
 * support e-mail (LinkOpener mode 0) and the copyright line under them.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void show(Object clock, Action onBack, Modifier2 modifier, Action onChangelog, Action onFeedback,
            androidx.compose.runtime.Composer composer) {
        // The testTag strings are the handles Compose UI tests use to find these nodes, so
        // renaming one changes how tests locate it.
        UiKit.column(composer, UiKit.testTag(modifier, "about-screen"), null, null, (Function2) (c, ch) -> {
            Function2 backButton = (Function2) (c1, ch1) -> {
                UiKit.iconButton(c1, onBack, UiKit.testTag(ModifierCompanion.b, "about-back"), true, (Function2) (c2, ch2) -> {
                    UiKit.icon(c2, BackArrowIcon.get(), "Back", null, ColorValue.Unspecified);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            // The title is the app_name string; only the navigation slot is filled, the other
            // slots stay null.
            UiKit.topAppBar(c, StringResources.string(io.ellelio.klatsch.R.string.app_name, c), null, backButton, null);
            UiKit.column(c, UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), new vn(4.0f, true, new d((byte) 2)), ve0.x,
                    (Function2) (c1, ch1) -> {
                        // Invoked directly with this column's composer, so its rows are emitted
                        // inline here, above the legal links.
                        new DispatchingLambda2(onChangelog, onFeedback, (byte) 3).invoke(c1, Integer.valueOf(1));
                        // Read once and shared by the three openers below; as called here,
                        // LegalLinkOpener 0 goes with the privacy row and 1 with the terms row.
                        UrlLauncher urls = (UrlLauncher) ((Composer) c1).consume(IconSet.LocalUrlLauncher);
                        Scaffold.linkRow(StringResources.string(io.ellelio.klatsch.R.string.account_privacy, c1), new LegalLinkOpener(urls, (byte) 0),
                                UiKit.testTag(ModifierCompanion.b, "about-privacy"), c1, 384, 0);
                        Scaffold.linkRow(StringResources.string(io.ellelio.klatsch.R.string.account_terms, c1), new LegalLinkOpener(urls, (byte) 1),
                                UiKit.testTag(ModifierCompanion.b, "about-terms"), c1, 384, 0);
                        Scaffold.linkRow(StringResources.string(io.ellelio.klatsch.R.string.about_support, c1), new LinkOpener(urls, (byte) 0),
                                UiKit.testTag(ModifierCompanion.b, "about-support"), c1, 384, 0);
                        ThemeColors colors = UiKit.colors(c1);
                        // Drawn last, below the link rows, in the small body style and the
                        // onSurfaceVariant colour.
                        UiKit.text(c1, Scaffold.buildCopyrightText((java.time.Clock) clock), UiKit.padding(ModifierCompanion.b, 0.0f, 16.0f),
                                colors.onSurfaceVariant, UiKit.typography(c1).bodySmall);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
