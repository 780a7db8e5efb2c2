package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import java.time.Clock;
import java.util.List;
import java.util.Locale;

public final class AccountScreenContent implements ComposeLambda2 {
    /**
     * Chooses the body that invoke runs: 0 for the account screen, and any other value (1 from the
     * settings constructor) for the style chips.
     */
    public final byte kind;
    /**
     * The nine Object fields serve both kinds and hold different types per kind. Their names match
     * the kind 0 constructor, so under kind 1 they carry the workspace name, the menu and Setting
     * values instead, and invoke casts them back to match.
     */
    public final Object state;
    public final Object context;
    public final Object actions;
    public final Object navigate;
    public final Object preferences;
    public final Object locale;
    public final Object strings;
    public final Object onNavigate;
    public final Object clock;

    /**
     * Builds the kind 1 variant. Arguments do not go to same-named fields: wrapLines is stored in
     * navigate, fontFamily in onNavigate and fontSizeScale in clock, and invoke reads them back
     * from those same fields.
     */
    public AccountScreenContent(String workspaceName, Menu2 menu, Setting scope, Setting wrapLines, Setting fontFamily, fb4 preferences, Setting locale, Setting strings, Setting fontSizeScale) {
        this.kind = (byte) 1;
        this.state = workspaceName;
        this.context = menu;
        this.actions = scope;
        this.navigate = wrapLines;
        this.onNavigate = fontFamily;
        this.preferences = preferences;
        this.locale = locale;
        this.strings = strings;
        this.clock = fontSizeScale;
    }

    /**
     * Builds the kind 0 account-screen variant, with each argument stored in the field of the same
     * name.
     */
    public AccountScreenContent(AccountUi state, Context context, AccountActions actions, ChildAction navigate, PreferencesStore preferences, Locale locale, StringsProvider strings, ChildAction onNavigate, Clock clock) {
        this.kind = (byte) 0;
        this.state = state;
        this.context = context;
        this.actions = actions;
        this.navigate = navigate;
        this.preferences = preferences;
        this.locale = locale;
        this.strings = strings;
        this.onNavigate = onNavigate;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object valueObj) {
        // Each branch casts the shared fields back to the types its own constructor stored, so
        // kind and field contents always agree.
        switch (this.kind) {
            case 0: {
                AccountUi state = (AccountUi) this.state;
                Context contextCopy = (Context) this.context;
                AccountActions actions = (AccountActions) this.actions;
                ChildAction navigate = (ChildAction) this.navigate;
                PreferencesStore preferences = (PreferencesStore) this.preferences;
                Locale locale = (Locale) this.locale;
                StringsProvider strings = (StringsProvider) this.strings;
                ChildAction onNavigateComposable = (ChildAction) this.onNavigate;
                Clock clock = (Clock) this.clock;
                BoxScope boxScope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int value = (Integer) valueObj;

                // When the caller left the scope's change bits (2 and 4) empty, they are filled in
                // here: 4 if the box scope differs from the last composition, 2 if it is the same.
                if ((value & 6) == 0) {
                    value |= composer.changedRef(boxScope) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18: scope unchanged (2), flag 16 set
                // and force flag 1 clear. For example, value 18 masks to 18 and may skip, while
                // value 20 (scope changed) masks to 16 and runs.
                if (composer.shouldUpdate(value & 1, (value & 0x13) != 18)) {

                    Companion modifierCompanion = Companion.instance;

                    // The outer modifier is a clickable surface styled from the box scope with a
                    // remembered focus object, then padded by 16 and 8.
                    Modifier2 rootModifier = ComposeModifiersKt.clickable(ButtonComposable.surfaceStyle(modifierCompanion, boxScope), ComposeModifiersKt.rememberFocus(composer), true);
                    Modifier2 paddedMod = ButtonComposable.padded(rootModifier, 16.0f, 8.0f);
                    // The column's measure policy is remembered from a 12-unit BorderStyle and
                    // centered alignment.
                    ColumnLayout scrollState = ComposeLayoutKt.rememberScroll(new BorderStyle(12.0f, true, new ContentState((byte) 2)), Alignment.center, composer, 6);
                    // The key hash and applier are captured before the node starts so they can be
                    // written into it below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    Applier applier = composer.applier();

                    Modifier2 composedModifier = ModifierMaterializer.materialize(composer, paddedMod);

                    // On first composition (inserting) a new node is created from the root
                    // factory; otherwise the existing node is reused. The node group opened here
                    // is closed by endGroup(true) at the end of the body.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorSchemes.root);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: scroll policy, applier and key
                    // hash, then a commit, then the materialized modifier.
                    NodeUpdater.set(CompositionLocals.ScrollKey, composer, scrollState);
                    NodeUpdater.set(CompositionLocals.ApplierKey, composer, applier);
                    NodeUpdater.set(CompositionLocals.ContentKey, composer, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(CompositionLocals.ModifierKey, composer, composedModifier);

                    // These fields are read once from the state, so every branch below sees the
                    // same counts and busy flag.
                    String email = state.email;
                    int premiumCount = state.premiumRequired;
                    int notSyncedCount = state.notSynced;
                    int pendingCount = state.pending;
                    boolean busy = state.busy;

                    TextComposable.Text(email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).primary, composer, 0, 0, 131070);

                    // Usage figures use the first locale of the current Configuration, read
                    // through a composition local, so a configuration change recomposes this text.
                    Locale currentLocale = ((Configuration) composer.consume(ConfigurationLocal.key)).getLocales().get(0);
                    Long usedBytes = state.usedBytes;
                    Long quotaBytes = state.quotaBytes;

                    // The usage text and progress bar need both byte counts non-null and a quota
                    // above 0. A quota of 0 or a missing value falls through to the generic text
                    // in the else branch.
                    if (usedBytes != null && quotaBytes != null && quotaBytes > 0L) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the two layouts apart when the condition flips.
                        composer.startReplaceableGroup(2079296433);
                        Object[] args = new Object[2];
                        long used = usedBytes;
                        args[0] = AccountScreens.formatMegabytes(used, currentLocale);
                        args[1] = AccountScreens.formatMegabytes(quotaBytes, currentLocale);
                        TextComposable.Text(StringResources.formatArgs(2131820683, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).secondary, composer, 0, 0, 131070);

                        // The two changed checks use non-short-circuit |, so each one reads its
                        // slot on every pass. With ||, a true first result would skip the second
                        // read and shift every slot after it.
                        boolean changedUsed = composer.changedRef(usedBytes) | composer.changedRef(quotaBytes);
                        Object progress = composer.nextSlot();
                        // The progress lambda is rebuilt only when used or quota changed, or when
                        // the slot is still empty on first composition. Otherwise the cached
                        // instance is reused, so the bar keeps a stable callback.
                        if (changedUsed || progress == SlotMarkers.empty) {
                            progress = new ProgressLambda(usedBytes, quotaBytes, (byte) 3);
                            composer.updateValue(progress);
                        }
                        ProgressBars.linear((Action) progress, ModifierFactory.horizontalAlignment, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2079749436);
                        TextComposable.Text(StringResources.getText(2131820684, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).secondary, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }

                    // Without a last-sync time a fixed string is shown. Otherwise the time is
                    // formatted by DateUtils with the given flags against the constructor's
                    // Context and placed into a format string.
                    Long lastSync = state.lastSyncAt;
                    String timestamp;
                    if (lastSync == null) {
                        timestamp = StringUtils2.resolve(composer, 2079963305, 2131820682, composer, false);
                    } else {
                        composer.startReplaceableGroup(2080059715);
                        Object[] syncArgs = new Object[1];
                        syncArgs[0] = DateUtils.formatDateTime(contextCopy, lastSync, 65553);
                        timestamp = StringResources.formatArgs(2131820667, syncArgs, composer);
                        composer.endGroup(false);
                    }
                    TextComposable.Text(timestamp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).secondary, composer, 0, 0, 131070);

                    // The all-clear message needs both pendingCount and notSyncedCount at 0;
                    // premiumCount has no effect on it.
                    if (pendingCount == 0 && notSyncedCount == 0) {
                        composer.startReplaceableGroup(2080464544);
                        TextComposable.Text(StringResources.getText(2131820606, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).tertiary, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // Branches that show nothing still open and close an empty group with a
                        // distinct key, so the group structure stays stable whichever way the
                        // condition goes.
                        composer.startReplaceableGroup(2080585630);
                        composer.endGroup(false);
                    }

                    if (pendingCount > 0) {
                        composer.startReplaceableGroup(2080623140);
                        // Each count line is a quantity string chosen by the count, which also
                        // gets the count as its format argument. For example, pendingCount 3 picks
                        // the form for 3 and fills in 3.
                        String msg = StringResources.formatOne(2131689484, pendingCount, composer, new Object[]{pendingCount});
                        TextComposable.Text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).tertiary, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2080771134);
                        composer.endGroup(false);
                    }

                    if (notSyncedCount > 0) {
                        composer.startReplaceableGroup(2080831429);
                        String warning = StringResources.formatOne(2131689483, notSyncedCount, composer, new Object[]{notSyncedCount});
                        TextStyleSpec warningStyle = ThemeAccess.typography(composer).tertiary;
                        // Unsynced items are the only status line drawn in the theme's warning
                        // color.
                        TextComposable.Text(warning, null, ThemeAccess.colors(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2081084606);
                        composer.endGroup(false);
                    }

                    if (premiumCount > 0) {
                        composer.startReplaceableGroup(2081132656);
                        String premium = StringResources.formatOne(2131689485, premiumCount, composer, new Object[]{premiumCount});
                        TextComposable.Text(premium, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).tertiary, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2081361374);
                        composer.endGroup(false);
                    }

                    AccountActions accountActions = actions;

                    // Sync is enabled only while neither a sync nor another operation is running.
                    // Logout, delete and export depend on busy alone.
                    boolean enabledSync = !state.syncing && !busy;
                    Modifier2 syncBackground = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    // Each account button gets its own tag string on top of the shared 48-unit
                    // padding modifier.
                    Modifier2 syncModifier = ButtonComposable.tagged(syncBackground, "account-sync");
                    ButtonComposable.filledButton(accountActions.sync, syncModifier, enabledSync, null, null, null, null, ComposableLambdaKt.composableLambda(40099474, new AccountLambda(state, (byte) 1), composer), composer, 805306416, 504);

                    boolean canAct = !busy;
                    Modifier2 paddedRow = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    Modifier2 withTag = ButtonComposable.tagged(paddedRow, "account-logout");
                    ButtonComposable.outlinedButton(accountActions.logout, withTag, canAct, null, null, null, null, ContentHandlers.onLogout, composer, 805306416, 504);

                    ButtonPadding defaultPadding = ButtonDefaults.contentPadding;
                    // Delete uses text-button colors derived from the theme's warning color.
                    ButtonColorSet deleteColors = ButtonDefaults.textColors(ThemeAccess.colors(composer).warning, composer);
                    Modifier2 paddedRow2 = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    Modifier2 finalModifier = ButtonComposable.tagged(paddedRow2, "account-delete");
                    ButtonComposable.plainButton(accountActions.delete, finalModifier, canAct, null, deleteColors, null, ContentHandlers.onDelete, composer, 805306416, 488);

                    // The navigate slot is composed between the delete button and the admin
                    // section, in the same column.
                    navigate.invoke(composer, 0);

                    // The review button is composed only when state.admin is true.
                    if (state.admin) {
                        composer.startReplaceableGroup(2082659747);
                        Modifier2 paddedRowReview = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                        Modifier2 withTagReview = ButtonComposable.tagged(paddedRowReview, "account-review");
                        ButtonComposable.filledButton(accountActions.review, withTagReview, false, null, null, null, null, ContentHandlers.onReview, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2082931710);
                        composer.endGroup(false);
                    }

                    TextComposable.Text(StringResources.getText(2131820618, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).tertiary, composer, 0, 0, 131070);

                    // While an export runs, its size line, an indeterminate bar and a cancel
                    // button replace the export button. The size uses the locale passed to the
                    // constructor, not the configuration locale used for the usage line.
                    if (preferences.exportRunning) {
                        composer.startReplaceableGroup(2083096227);
                        Object[] exportArgs = new Object[1];
                        long export = preferences.exportSize;
                        exportArgs[0] = AccountScreens.formatMegabytes(export, locale);
                        String exportLine = StringResources.formatArgs(2131820619, exportArgs, composer);
                        TextStyleSpec exportStyle = ThemeAccess.typography(composer).tertiary;

                        // The Dispatcher is remembered with no keys, so one instance is created on
                        // first composition and reused while this group remains.
                        Object exportMod = composer.nextSlot();
                        if (exportMod == SlotMarkers.empty) {
                            exportMod = new Dispatcher((byte) 5);
                            composer.updateValue(exportMod);
                        }
                        ActionCallback onFocuses = (ActionCallback) exportMod;
                        Modifier2 exportModifier = ButtonStyle.styleOf(modifierCompanion, false, onFocuses);
                        TextComposable.Text(exportLine, exportModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exportStyle, composer, 0, 0, 131068);
                        ProgressBars.indeterminate(ModifierFactory.horizontalAlignment, 0L, 0L, 0, 0.0f, composer, 6);

                        Modifier2 exportCancelMod = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                        Modifier2 exportCancelTagged = ButtonComposable.tagged(exportCancelMod, "account-export-cancel");
                        ButtonComposable.plainButton(accountActions.exportCancel, exportCancelTagged, false, null, null, null, ContentHandlers.onExportCancel, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2083861865);

                        Modifier2 exportModMain = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                        Modifier2 exportMain = ButtonComposable.tagged(exportModMain, "account-export");
                        // The export button is enabled only when busy is false.
                        ButtonComposable.outlinedButton(accountActions.export, exportMain, canAct, null, null, null, null, ContentHandlers.onExport, composer, 805306416, 504);
                        composer.endGroup(false);
                    }

                    AccountActions prefActions = actions;
                    // The preference rows get the strings provider, the busy flag and three
                    // callbacks from the actions.
                    SettingsSection.renderPreferences(strings, state.busy, prefActions.prefsA, prefActions.prefsB, prefActions.prefsC, composer, 0);
                    SettingsSection.renderFooter(actions.footer, composer, 0);
                    // onNavigate composes its own content after the footer and before the about
                    // button.
                    onNavigateComposable.invoke(composer, 0);

                    Modifier2 aboutMod = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    Modifier2 aboutTagged = ButtonComposable.tagged(aboutMod, "account-about");
                    ButtonComposable.plainButton(actions.about, aboutTagged, false, null, null, null, ContentHandlers.onAbout, composer, 805306416, 508);

                    Modifier2 feedbackMod = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    Modifier2 feedbackTagged = ButtonComposable.tagged(feedbackMod, "account-feedback");
                    ButtonComposable.plainButton(actions.feedback, feedbackTagged, false, null, null, null, ContentHandlers.onFeedback, composer, 805306416, 508);

                    // The URL launcher comes from a composition local, and each link opener below
                    // is rebuilt whenever that launcher changes.
                    UrlLauncher urlLauncher = (UrlLauncher) composer.consume(IconSet.LocalUrlLauncher);
                    boolean changedLauncher = composer.changedObj(urlLauncher);
                    Object launcherOne = composer.nextSlot();
                    if (changedLauncher || launcherOne == SlotMarkers.empty) {
                        // The two openers share the launcher and differ only in the byte they are
                        // built with.
                        launcherOne = new LinkOpener(urlLauncher, (byte) 3);
                        composer.updateValue(launcherOne);
                    }
                    Modifier2 linkOneMod = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    ButtonComposable.plainButton((Action) launcherOne, linkOneMod, false, null, null, null, ContentHandlers.onLinkOne, composer, 805306416, 508);

                    boolean changedLauncher2 = composer.changedObj(urlLauncher);
                    Object launcherTwo = composer.nextSlot();
                    if (changedLauncher2 || launcherTwo == SlotMarkers.empty) {
                        launcherTwo = new LinkOpener(urlLauncher, (byte) 4);
                        composer.updateValue(launcherTwo);
                    }
                    Modifier2 linkTwoMod = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
                    ButtonComposable.plainButton((Action) launcherTwo, linkTwoMod, false, null, null, null, ContentHandlers.onLinkTwo, composer, 805306416, 508);

                    String copyright = Scaffold.buildCopyrightText(clock);
                    TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                    long muted = ThemeAccess.colors(composer).muted;
                    // The caption is aligned to the bottom with a 16-unit top inset and drawn in
                    // the theme's muted color.
                    ArrangementModifier arrangementModifier = new ArrangementModifier(Alignment.bottom);
                    Modifier2 copyrightModifier = ButtonComposable.withInsets(arrangementModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    TextComposable.Text(copyright, copyrightModifier, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);

                    // Closes the node group started before the property writes.
                    composer.endGroup(true);
                } else {
                    // With nothing changed, the composer skips to the end of this group and keeps
                    // the previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the chip body the first invoke argument is a function from a style id to a
                // modifier, which is appended to each chip's modifier.
                String workspaceName = (String) this.state;
                Menu2 menu = (Menu2) this.context;
                Setting scope = (Setting) this.actions;
                Setting wrapLines = (Setting) this.navigate;
                Setting fontFamily = (Setting) this.onNavigate;
                fb4 prefs = (fb4) this.preferences;
                Setting localeSetting = (Setting) this.locale;
                Setting stringsSetting = (Setting) this.strings;
                Setting fontSizeScale = (Setting) this.clock;
                ActionCallback styleModifiers = (ActionCallback) scopeObj;
                Composer composer = (Composer) composerObj;
                int value = (Integer) valueObj;

                // Same change-flag derivation as the account body, keyed on the modifier function
                // instead of a box scope.
                if ((value & 6) == 0) {
                    value |= composer.changedObj(styleModifiers) ? 4 : 2;
                }
                if (composer.shouldUpdate(value & 1, (value & 0x13) != 18)) {
                    // Entries come from a lazily held registry list, and chips are composed in
                    // list order.
                    List<StyleInfo> styles = (List<StyleInfo>) StyleRegistry.entries.getValue();
                    for (StyleInfo entry : styles) {
                        String stableKey = entry.id;
                        // selected is a null-safe equality test of workspaceName against the entry
                        // id, while match comes from the menu. Chip receives both.
                        boolean selected = ListUtilsKt.areEqual(workspaceName, stableKey);
                        boolean match = menu.isSelected(entry);

                        // All eight inputs are checked with non-short-circuit |, so every changed
                        // call runs and reads its slot in a fixed order. The callback is rebuilt
                        // if any input differs.
                        boolean changed = composer.changedRef(scope)
                                | composer.changedObj(entry)
                                | composer.changedRef(wrapLines)
                                | composer.changedRef(fontFamily)
                                | composer.changedRef(prefs)
                                | composer.changedRef(localeSetting)
                                | composer.changedRef(stringsSetting)
                                | composer.changedRef(fontSizeScale);
                        Object styleCallback = composer.nextSlot();
                        if (changed || styleCallback == SlotMarkers.empty) {
                            styleCallback = new StyleCallback(entry, scope, wrapLines, fontFamily, prefs, localeSetting, stringsSetting, fontSizeScale);
                            composer.updateValue(styleCallback);
                        }
                        // The chip modifier chain is padding, then whatever the scope function
                        // returns for this id, then the tag "editor_style_" plus the id. For
                        // example, id "a" gives "editor_style_a".
                        Chip.render(selected, match, (Action) styleCallback, ComposableLambdaKt.composableLambda(-203614545, new EditorStyle(entry, (byte) 2), composer), ButtonComposable.tagged(ModifierFactory.paddingHorizontalVerticalDefaults(Companion.instance, 48.0f, 0.0f, 2).then((Modifier2) styleModifiers.invoke(stableKey)), "editor_style_" + stableKey), composer, 3072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
