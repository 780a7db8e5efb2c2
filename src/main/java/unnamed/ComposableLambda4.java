/*
 * Runs one of twenty composable bodies, or replays one of two composables, behind a single
 * Function2. For a body, invoke reads the changed flags from obj2 and asks composer.O whether to
 * run, calling composer.R when it declines; ids 5 and 10 skip that check and pass fixed flags.
 * App-bar bodies build a nested instance for their navigation slot, pairing ids 0→1, 8→7, 13→12
 * and 18→19. Restart instances carry all their arguments in subject, index, flag, extra and
 * changed, and never read content.
 */
package unnamed;

/**
 * One class stands in for many composable bodies, and id selects which one runs. content is the
 * handler passed to every body.
 *
 * It is also the restart lambda for two composables (id RESTART); kind picks which one invoke
 * calls again with the stored arguments.
 */
public final class ComposableLambda4 implements Function2
{
    /**
     * An id of -1 routes invoke to restart, so the byte constructors must not be given -1, or
     * restart would run with a null subject.
     */
    private static final byte RESTART = -1;
    /**
     * Ids 0 to 18 each have a case; any other value except -1 runs the default body, which case 18
     * reaches with id 19.
     */
    public final byte id;
    public final ActionHandler2 content;
    /**
     * Only restart reads this: 0 replays ActionPanel.show, and any other value replays importTile.
     */
    public final byte kind;
    public final int index;
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    /**
     * Flags from the original call; restart ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * The int argument is ignored; only the handler and the id are kept.
     */
    public ComposableLambda4(ActionHandler2 content, int i, byte b) {
        this(content, b);
    }

    public ComposableLambda4(ActionHandler2 content, byte b) {
        this.id = b;
        this.content = content;
        this.kind = 0;
        this.index = 0;
        this.subject = null;
        this.flag = false;
        this.extra = null;
        this.changed = 0;
    }

    /**
     * Restart instance with kind 0; the Store and Action are kept as Object and cast back in
     * restart.
     */
    public ComposableLambda4(Store store, int index, boolean flag, Action action, int changed) {
        this.id = RESTART;
        this.content = null;
        this.kind = 0;
        this.subject = store;
        this.index = index;
        this.flag = flag;
        this.extra = action;
        this.changed = changed;
    }

    /**
     * Restart instance with kind 1, replaying importTile with the same index, item, flag and
     * actions.
     */
    public ComposableLambda4(int index, TileModel importItem, boolean flag, ImportActions importState, int changed) {
        this.id = RESTART;
        this.content = null;
        this.kind = 1;
        this.index = index;
        this.subject = importItem;
        this.flag = flag;
        this.extra = importState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored on this path; the stored changed value supplies the flags instead.
        if (this.id == RESTART) {
            return restart(obj);
        }
        byte b = this.id;
        ActionHandler2 actionHandler2 = this.content;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // z stays false, so each "? true : z" below reduces to the comparison itself.
        boolean z = false;
        kotlin.Unit unit = w96.a;
        switch (b) {
            case 0:
                xc2 composer = (xc2) obj;
                int changed = (Integer) obj2;
                // E.g. changed 2 gives O(0, false) and changed 3 gives O(1, true); a false result
                // from O sends the body to R instead.
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // A new id-1 instance is made on each run and handed to rememberContent with a
                    // fixed key and the composer; it draws TopBarContent.navigationIcon with the
                    // same handler.
                    ComposableBuilder.appBar(TopBarContent.title, null, SurfaceRequests.rememberContent(744380404, new ComposableLambda4(actionHandler2, (byte) 1), composer), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                xc2 composer2 = (xc2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    // Navigation body for id 0: an icon action showing
                    // TopBarContent.navigationIcon.
                    SurfaceRequests.iconAction(actionHandler2, null, false, null, null, TopBarContent.navigationIcon, composer2, 1572864, 62);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                xc2 composer3 = (xc2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                    // Ids 2, 3, 4, 6, 11, 14, 16 and 17 share this call and differ only in the
                    // icon they pass.
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, PanelIcons.icon, composer3, 805306416, 508);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                xc2 composer4 = (xc2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, ToolIcons.primaryIcon, composer4, 805306416, 508);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                xc2 composer5 = (xc2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, ToolIcons.secondaryIcon, composer5, 805306416, 508);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                // No skip check here: obj2 is unboxed only for its type, and the callee receives
                // update(1) whatever flags arrived.
                CommunityScreensKt.GuestSignInPrompt(actionHandler2, (xc2) obj, ChangedFlags.update(1));
                return unit;
            case 6:
                xc2 composer6 = (xc2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, ListIcons.icon, composer6, 805306416, 508);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                xc2 composer7 = (xc2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    SurfaceRequests.iconAction(actionHandler2, null, false, null, null, ComposableSingletons.LAMBDA_2, composer7, 1572864, 62);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                xc2 composer8 = (xc2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2 ? true : z)) {
                    // Like id 0 but with ComposableSingletons content, nesting id 7 under a
                    // different key.
                    ComposableBuilder.appBar(ComposableSingletons.LAMBDA_1, null, SurfaceRequests.rememberContent(1060234773, new ComposableLambda4(actionHandler2, (byte) 7), composer8), null, 0.0f, null, null, null, composer8, 390, 506);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                xc2 composer9 = (xc2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    // Floating action whose modifier is tagged home-new-sticker; its flags and
                    // argument count differ from the icon buttons.
                    TextEditor.floatingAction(actionHandler2, ButtonComposable.tagged(modifierCompanion, "home-new-sticker"), false, null, 0L, 0L, null, composer9, 3126);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                // Same shape as id 5: no skip check, and the flags are fixed at update(1).
                ScreenContentKt.screenContent(actionHandler2, (xc2) obj, ChangedFlags.update(1));
                return unit;
            case 11:
                xc2 composer10 = (xc2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.O(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, PageIcons.icon, composer10, 805306416, 508);
                } else {
                    composer10.R();
                }
                return unit;
            case 12:
                xc2 composer11 = (xc2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2 ? true : z)) {
                    // Unlike ids 1, 7 and the default, this icon action gets a modifier, and its
                    // trailing int arguments differ.
                    SurfaceRequests.iconAction(actionHandler2, ModifierFactory.paddingAllExact(modifierCompanion, 48.0f), false, null, null, HeaderBarContent.navigationIcon, composer11, 1572912, 60);
                } else {
                    composer11.R();
                }
                return unit;
            case 13:
                xc2 composer12 = (xc2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2 ? true : z)) {
                    // App bar with HeaderBarContent.title, nesting id 12 for navigation.
                    ComposableBuilder.appBar(HeaderBarContent.title, null, SurfaceRequests.rememberContent(-2144062638, new ComposableLambda4(actionHandler2, (byte) 12), composer12), null, 0.0f, null, null, null, composer12, 390, 506);
                } else {
                    composer12.R();
                }
                return unit;
            case 14:
                xc2 composer13 = (xc2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, CardIcons.icon, composer13, 805306416, 508);
                } else {
                    composer13.R();
                }
                return unit;
            case 15:
                xc2 composer14 = (xc2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2 ? true : z)) {
                    // The only icon button here that is given no modifier; its trailing int
                    // arguments differ from the others.
                    ButtonComposable.iconButton(actionHandler2, null, false, null, null, null, DialogIcons.icon, composer14, 805306368, 510);
                } else {
                    composer14.R();
                }
                return unit;
            case 16:
                xc2 composer15 = (xc2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, FormIcons.primaryIcon, composer15, 805306416, 508);
                } else {
                    composer15.R();
                }
                return unit;
            case 17:
                xc2 composer16 = (xc2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    ButtonComposable.iconButton(actionHandler2, ModifierFactory.paddingHorizontalVerticalDefaults(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, FormIcons.secondaryIcon, composer16, 805306416, 508);
                } else {
                    composer16.R();
                }
                return unit;
            case 18:
                xc2 composer17 = (xc2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2 ? true : z)) {
                    // Nests id 19, which has no case of its own and lands in default.
                    ComposableBuilder.appBar(DetailBarContent.title, null, SurfaceRequests.rememberContent(483803285, new ComposableLambda4(actionHandler2, (byte) 19), composer17), null, 0.0f, null, null, null, composer17, 390, 506);
                } else {
                    composer17.R();
                }
                return unit;
            default:
                xc2 composer18 = (xc2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2 ? true : z)) {
                    // Reached by id 19 from case 18, and by any other unmatched id except -1.
                    SurfaceRequests.iconAction(actionHandler2, null, false, null, null, DetailBarContent.navigationIcon, composer18, 1572864, 62);
                } else {
                    composer18.R();
                }
                return unit;
        }
    }

    /**
     * Replays the composable recorded by a restart constructor; the composer argument is cast to
     * Composer for kind 0 and to UiComposer otherwise, so a wrong type throws ClassCastException.
     */
    private Object restart(Object composerArg) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 is forced on before updateChangedFlags; e.g. a stored changed value of 6
                // becomes 7.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionPanel.show((Store) this.subject, this.index, this.flag, (Action) this.extra, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 replays importTile.
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImportUiKt.importTile(this.index, (TileModel) this.subject, this.flag, (ImportActions) this.extra, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
