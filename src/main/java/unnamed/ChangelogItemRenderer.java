/*
 * Renders one row of an indexed list and picks one of three layouts by kind: 0 draws a changelog
 * card, 1 draws a saying card, and any other value draws a clickable contact row. Each branch
 * reads its item from entries by index and casts action to what that layout needs. Each then
 * follows the same steps: fold change flags for the scope and the index into the changed mask, ask
 * composer.O whether to render, and either emit a group closed by composer.p(false) or skip to the
 * group end.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ChangelogItemRenderer implements TypefaceFactory {
    /**
     * Selects the branch in invoke. Only 0 and 1 are tested explicitly; every other value takes
     * the contact-row branch.
     */
    public final byte kind;

    /**
     * Per-kind collaborator: a DateTimeFormatter for kind 0, a MethodHolder for kind 1 and an
     * ActionCallback otherwise. It is cast only in invoke, so a wrong type fails there with
     * ClassCastException.
     */
    public final Object action;
    /**
     * Items looked up by the index argument. Their type must match kind: ChangelogEntry for 0,
     * SayingItem for 1 and ContactRecord otherwise.
     */
    public final List entries;

    public ChangelogItemRenderer(List entries, Object action, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.action = action;
    }

    @Override // unnamed.TypefaceFactory
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Flag for an unchanged index, replaced by 32 when composer.d reports that the index
        // changed. A call takes only one branch, so the branches never see each other's value.
        int i = 16;
        switch (this.kind) {
            case 0:
                CellState cellState = (CellState) scope;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 6 describe the scope. When the caller left them unset, 4
                // marks the scope as changed and 2 marks it as unchanged.
                if ((changed & 6) == 0) {
                    if (composer.f(cellState)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // The bits under mask 48 do the same for the index: 32 means changed and 16 means
                // unchanged.
                if ((changed & 48) == 0) {
                    if (composer.d(itemIndex)) {
                        i = 32;
                    }
                    changed |= i;
                }
                // The second argument is false only when the masked bits equal 146. For example,
                // an incoming 128 with both inputs unchanged gives 128|2|16 = 146. Bit 0 is passed
                // to composer.O separately.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // get throws IndexOutOfBoundsException when the index falls outside entries.
                    ChangelogEntry changelogEntry = (ChangelogEntry) this.entries.get(itemIndex);
                    composer.X(-725070829);
                    w50 colors;
                    // Highlighted entries take button colors built from the scheme's
                    // highlightColor, and other entries use the scheme defaults. Each path sits in
                    // its own X/p(false) group.
                    if (changelogEntry.highlighted) {
                        composer.X(-725099381);
                        colors = ButtonComposable.colors(((ThemeHolder) composer.j(ThemeLocal.key)).scheme.highlightColor, 0L, composer, 14);
                        composer.p(false);
                    } else {
                        composer.X(1777730037);
                        colors = ButtonComposable.colorsFromTheme(((ThemeHolder) composer.j(ThemeLocal.key)).scheme);
                        composer.p(false);
                    }
                    Shape shape = ((ThemeHolder) composer.j(ThemeLocal.key)).theme.cardShape;
                    FillModifier fillMaxWidth = ModifierFactory.horizontalAlignment;
                    String version = changelogEntry.version;
                    // Throws NullPointerException for an entry without a version, before the tag
                    // is built.
                    version.getClass();
                    // The card is tagged "changelog-" plus the version. Its body is a
                    // ChangelogBody that gets the entry and the DateTimeFormatter held in action.
                    b86.c(ButtonComposable.withTag(fillMaxWidth, "changelog-".concat(version)), shape, colors, null, ad.k0(-2054726665, new ChangelogBody(changelogEntry, (DateTimeFormatter) this.action), composer), composer, 196608, 24);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SayingListFragment sayingListFragment = (SayingListFragment) scope;
                int sayingIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int sayingChanged = ((Number) changedArg).intValue();
                if ((sayingChanged & 6) == 0) {
                    if (composer2.f(sayingListFragment)) {
                        sayingChanged |= 4;
                    } else {
                        sayingChanged |= 2;
                    }
                }
                if ((sayingChanged & 48) == 0) {
                    if (composer2.d(sayingIndex)) {
                        i = 32;
                    }
                    sayingChanged |= i;
                }
                if (composer2.O(sayingChanged & 1, (sayingChanged & 147) != 146)) {
                    SayingItem sayingItem = (SayingItem) this.entries.get(sayingIndex);
                    composer2.X(-1156877940);
                    // The saying card receives action as a MethodHolder.
                    EncodingSupport.showSayingCard(sayingItem, (MethodHolder) this.action, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CellState cellState2 = (CellState) scope;
                int contactIndex = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int contactChanged = ((Number) changedArg).intValue();
                // The cast comes before the change checks, so an action that is not an
                // ActionCallback fails even when the row would be skipped.
                ActionCallback callback = (ActionCallback) this.action;
                if ((contactChanged & 6) == 0) {
                    if (composer3.f(cellState2)) {
                        contactChanged |= 4;
                    } else {
                        contactChanged |= 2;
                    }
                }
                if ((contactChanged & 48) == 0) {
                    if (composer3.d(contactIndex)) {
                        i = 32;
                    }
                    contactChanged |= i;
                }
                if (composer3.O(contactChanged & 1, (contactChanged & 147) != 146)) {
                    ContactRecord contactRecord = (ContactRecord) this.entries.get(contactIndex);
                    composer3.X(-391625278);
                    ItemColors background = ThemeFactory.create(((ThemeHolder) composer3.j(ThemeLocal.key)).scheme.itemColor, composer3);
                    Modifier2 paddingHorizontalVerticalDefaults = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 56.0f, 0.0f, 2);
                    ClickTarget clickTarget = new ClickTarget(0);
                    // The non-short-circuit | runs both composer.f and composer.h on every pass,
                    // even when the first already reports a change.
                    boolean inputsChanged = composer3.f(callback) | composer3.h(contactRecord);
                    Object remembered = composer3.L();
                    // A new DispatchTask is built and stored with g0 only when the callback or the
                    // contact changed, or when nothing was stored yet. Otherwise the remembered
                    // task is passed to clickable again.
                    if (inputsChanged || remembered == ComposeEmptyMarker.EMPTY) {
                        remembered = new DispatchTask(callback, contactRecord, (byte) 6);
                        composer3.g0(remembered);
                    }
                    // The padded, clickable row is tagged "target-" plus the contact id.
                    Modifier2 taggedModifier = ButtonComposable.withTag(TextEditor.clickable(paddingHorizontalVerticalDefaults, false, null, clickTarget, (Action) remembered, 11), "target-" + contactRecord.id);
                    // Two ItemRow lambdas for the same contact, with kinds 0 and 1, fill the
                    // section's two content slots, and the theme's item colors form the
                    // background.
                    ComposableHelpersKt.AnimatedSection(ad.k0(-1701967999, new ItemRow(contactRecord, (byte) 0), composer3), taggedModifier, null, ad.k0(-1106524795, new ItemRow(contactRecord, (byte) 1), composer3), background, (UiComposer) composer3, 24582, 428);
                    composer3.p(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
