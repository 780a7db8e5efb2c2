/*
 * invoke registers lazy-list items on the scope in display order. First comes a heading keyed
 * "home-title", then one item per draft keyed by that draft's id, then a filled add-icon button
 * keyed "home-new". The drafts are read from state, cast to BudgetState, when the block runs, so
 * the items match the drafts present at that moment.
 */
package unnamed;

/**
 * The home screen's list (a LazyColumn content block): its title, then one row per draft (the
 * callback opens it) and the action to start a new sticker.
 */
public final class HomeListContent implements ActionCallback {
    public final Object state;
    public final String title;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Action onNew;

    public HomeListContent(Object state, String title, kotlin.jvm.functions.Function1 onOpen, Action onNew) {
        this.state = state;
        this.title = title;
        this.onOpen = onOpen;
        this.onNew = onNew;
    }

    @Override
    public Object invoke(Object scope) {
        ScopeBuilder.register((ScopeBuilder) scope, "home-title", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            UiKit.text(composer, this.title, UiKit.semantics(EmptyModifier.INSTANCE, UiKit.HEADING, Boolean.TRUE), ColorValue.Unspecified,
                    UiKit.typography(composer).titleLarge);
            return kotlin.Unit.INSTANCE;
        });
        // Each item lambda captures its own draft from the loop variable, so every row opens and
        // shows its own entry.
        for (Object draft : (java.util.List) ((BudgetState) this.state).drafts) {
            ScopeBuilder.register((ScopeBuilder) scope, ((DraftEntry) draft).id, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.LocalContext);
                // Tapping a row runs a DraftItemAction of kind 0, built from onOpen and that row's
                // draft.
                UiKit.button(composer, new DraftItemAction(this.onOpen, (DraftEntry) draft, (byte) 0), null, true, UiKit.TEXT_BUTTON, null,
                        (Function2) (c, ch) -> {
                            // The row's label is only the draft's timestamp, formatted by
                            // DateUtils with the composition's context and a fixed flag value; no
                            // other draft field is shown.
                            UiKit.text(c, android.text.format.DateUtils.formatDateTime(context, ((DraftEntry) draft).timestamp, 524305),
                                    null, ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
        }
        ScopeBuilder.register((ScopeBuilder) scope, "home-new", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            // The button carries only an icon with a null description, and its test tag is the
            // same string as its item key.
            UiKit.button(composer, this.onNew, UiKit.testTag(EmptyModifier.INSTANCE, "home-new"), true, UiKit.FILLED, null,
                    (Function2) (c, ch) -> {
                        UiKit.icon(c, AddIcon.get(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
