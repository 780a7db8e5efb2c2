/*
 * Lays out the home screen as one padded, full-size column inside a replace group. At the top is a
 * row with the title heading and the header buttons, then comes the full-width new-sticker button,
 * then the drafts section. The drafts list is read on each composition from the value s95.m
 * returns for the view model's drafts. The drafts section is built only when that list has
 * entries. Each button built here carries a test tag.
 */
package unnamed;

import io.ellelio.klatsch.R;

import java.util.List;

/**
 * The home screen (the start destination): the app's title with the premium and account
 * entries, "new sticker" (home-new-sticker; opens the editor) and the drafts list (home-drafts;
 * a row opens its draft in the editor or discards it).
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(HomeViewModel viewModel, ob2 onOpenDraft, mb2 onNewSticker, ob2 onOpenSticker,
            Object modifier, mb2 onOpenPrimary, mb2 onOpenPremium, Object actions, ob2 onOpenTemplate,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // Opened here and closed by composer.end(false) at the end; the two calls must stay paired
        // or the composer's group structure no longer matches.
        composer.startReplaceGroup(-1419021371);
        sj5 draftsState = s95.m(viewModel.getDrafts(), composer);
        List drafts = (List) draftsState.getValue();
        // A null modifier falls back to ModifierCompanion.b, so the Modifier2 cast and the
        // then-chain below still have a receiver.
        Object base = modifier != null ? modifier : ModifierCompanion.b;
        UiKit.column(composer, UiKit.padding(((Modifier2) base).then(ModifierFactory.fillMaxSize), 16.0f, 16.0f), null, null,
                (Function2) (c, ch) -> {
                    // SPACE_BETWEEN pushes the title heading to the start and the button group to
                    // the end of the full-width row.
                    UiKit.row(c, ModifierFactory.fillMaxWidth, StandardArrangement.SPACE_BETWEEN, Alignment.CenterVertically,
                            (Function2) (c2, ch2) -> {
                                UiKit.text(c2, StringResources.string(R.string.app_name, c2),
                                        UiKit.semantics(ModifierCompanion.b, UiKit.HEADING, Boolean.TRUE), ColorValue.Unspecified,
                                        UiKit.typography(c2).headlineSmall);
                                UiKit.row(c2, null, null, Alignment.CenterVertically, (Function2) (c3, ch3) -> {
                                    textButton(c3, onOpenPremium, "home-premium", R.string.home_premium);
                                    textButton(c3, onOpenPrimary, "home-account", R.string.home_account);
                                    // actions is optional extra content, invoked as a composable
                                    // with changed 0 after the premium and account buttons.
                                    if (actions != null) {
                                        ((kotlin.jvm.functions.Function2) actions).invoke(c3, 0);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                                return kotlin.Unit.INSTANCE;
                            });
                    UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 16.0f));
                    UiKit.button(c, onNewSticker, UiKit.testTag(ModifierFactory.fillMaxWidth, "home-new-sticker"), true, UiKit.FILLED, null,
                            (Function2) (c2, ch2) -> {
                                UiKit.text(c2, StringResources.string(R.string.home_new_sticker, c2), ModifierCompanion.b,
                                        ColorValue.Unspecified, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    UiKit.spacer(c, ModifierFactory.height(ModifierCompanion.b, 24.0f));
                    // With no drafts nothing is drawn after the 24 dp spacer, so no empty-state
                    // row appears on this screen.
                    if (!drafts.isEmpty()) {
                        new ComposeLambda(new BudgetState(null, 0, 0, false, drafts, 0, null, null), onOpenDraft, new CallbackAdapter(viewModel),
                                (byte) 8).invoke(viewModel, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.end(false);
    }

    /**
     * Shared by the premium and account entries: an always-enabled text button labelled with the
     * string resource label and tagged with tag.
     */
    private static void textButton(Object composer, Object onClick, String tag, int label) {
        UiKit.button(composer, onClick, UiKit.testTag(ModifierCompanion.b, tag), true, UiKit.TEXT_BUTTON, null,
                (Function2) (c, ch) -> {
                    UiKit.text(c, StringResources.string(label, c), ModifierCompanion.b, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
