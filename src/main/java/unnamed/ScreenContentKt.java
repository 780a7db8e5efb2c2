/*
 * Draws the changelog screen as a column: first a header row with the back button and title, then,
 * once the view model's uiState value is a List, a lazy list with one card per entry. The uiState
 * is read into a state object whose current value decides whether the list part is composed at
 * all.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The changelog screen (route "changelog"): a back button (changelog-back) and one card per
 * release (changelog-&lt;version&gt;, ChangelogItemRenderer kind 0) once CHANGELOG.md has been read.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * The restart target of a one-callback screen content (ComposableLambda4 kind 10, whose
     * recompose scope nothing creates); its body is not in the first commit.
     */
    public static void screenContent(ActionHandler2 onAction, Object composer, int changed) {
        throw new IllegalStateException("ScreenContentKt.screenContent: body not known");
    }

    public static void ScreenContent(ScreenViewModel viewModel, mb2 onBack, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The replace group opened here is closed by composer.end(false) at the end of the method;
        // the two calls must stay paired.
        composer.startReplaceGroup(1160716023);
        sj5 state = s95.m(viewModel.uiState, composer);
        Object value = state.getValue();
        // Any value that is not a List, including null, leaves entries null, so only the header
        // row is shown.
        List entries = value instanceof List ? (List) value : null;
        // A null modifier falls back to ModifierCompanion.b before fillMaxSize is chained onto it.
        Object base = modifier != null ? modifier : ModifierCompanion.b;
        UiKit.column(composer, ((Modifier2) base).then(ModifierFactory.fillMaxSize), null, null, (Function2) (c, ch) -> {
            UiKit.row(c, UiKit.padding(ModifierFactory.fillMaxWidth, 8.0f, 8.0f), null, Alignment.CenterVertically,
                    (Function2) (c2, ch2) -> {
                        // The test tags "changelog-back" and the screen's other tags are what UI
                        // tests look nodes up by, so renaming them needs matching test changes.
                        UiKit.iconButton(c2, onBack, UiKit.testTag(ModifierCompanion.b, "changelog-back"), true,
                                (Function2) (c3, ch3) -> {
                                    UiKit.icon(c3, BackArrowIcon.get(), "Back", null, ColorValue.Unspecified);
                                    return kotlin.Unit.INSTANCE;
                                });
                        UiKit.text(c2, StringResources.string(R.string.about_changelog, c2),
                                UiKit.semantics(ModifierCompanion.b, UiKit.HEADING, Boolean.TRUE), ColorValue.Unspecified,
                                UiKit.typography(c2).titleLarge);
                        return kotlin.Unit.INSTANCE;
                    });
            if (entries != null) {
                // One item renderer is built per composition and shared by every index, with dates
                // formatted as ISO local dates (for example 2024-01-31 style, year-month-day).
                ChildAction item = new ChildAction(-1883410745, true,
                        new ChangelogItemRenderer(entries, DateTimeFormatter.ISO_LOCAL_DATE, (byte) 0));
                // entries.size() items are added, so an empty list composes the lazy list with no
                // cards.
                UiKit.lazyList(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), null, null, null, true,
                        (kotlin.jvm.functions.Function1) scope -> {
                            ((ScopeBuilder) scope).addEntry(entries.size(), null, null, item);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
