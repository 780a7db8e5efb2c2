/*
 * DetailSheet draws a community sticker's dialog and, after it, two admin-only dialogs at the same
 * composition level. Three remembered states link them: whether the language menu is open, whether
 * the removal dialog is open, and the removal reason chosen so far. The moderation part inside the
 * sheet receives the two open flags. The dialogs below read those flags and clear them when they
 * close.
 */
package unnamed;

/**
 * Community screens' parts: the sticker detail sheet (DetailSheet) and a message dialog
 * (MessageDialog, whose body is not known: nothing in the app builds its caller).
 */
public final class Formats {
    private Formats() {
    }

    /**
     * The detail sheet of the community sticker the user opened: its image, name (or "Untitled
     * sticker"), author and take count, and a button that takes it into the library
     * (modifierHolder.take(id, name)). Dismissing it closes the detail (modifierHolder.closeDetail).
     * A row of reason chips reports it (modifierHolder.report(id, reason)). For an admin the sheet ends
     * with the moderation part (ScreenContentLambda kind 2): its buttons open the language menu
     * (ComposableLambda2 kind 0: modifierHolder.setLang(id, language)) and the removal dialog
     * (DispatchingLambda2 kind 1), whose Remove hands the chosen reason (none: refused) to
     * modifierHolder.remove(id, reason).
     */
    public static void DetailSheet(CommunityItem item, BudgetItem state, String language, ModifierHolder modifierHolder, xc2 composer, int changed) {
        // When StringUtils.U flags item.name, the localised untitled text replaces it for the
        // heading, the preview description and the removal dialog. take still receives the raw
        // item.name.
        String name = StringUtils.U(item.name) ? StringResources.string(io.ellelio.klatsch.R.string.community_untitled, composer) : item.name;
        // This action is passed to UiKit.dialog below, so dismissing the sheet runs closeDetail.
        Action close = UiKit.action(() -> ((kotlin.jvm.functions.Function0) modifierHolder.closeDetail).invoke());
        // A new DispatchCoroutine is built and stored when either composer check on item or
        // modifierHolder returns true, or when the slot still holds ComposeEmptyMarker.a.
        // Otherwise the stored loader is reused. The single | makes both checks run every time.
        Object rememberedLoader = composer.L();
        if (composer.f(item) | composer.f(modifierHolder) || rememberedLoader == ComposeEmptyMarker.a) {
            rememberedLoader = new DispatchCoroutine(modifierHolder, item, null, (byte) 3);
            composer.g0(rememberedLoader);
        }
        ob2 loader = (ob2) rememberedLoader;
        // Both flags start false, so no admin dialog shows on first composition. The reason starts
        // null until one is picked.
        cw3 langOpen = (cw3) Helpers.rememberState(composer, Boolean.FALSE);
        cw3 removeOpen = (cw3) Helpers.rememberState(composer, Boolean.FALSE);
        cw3 removeReason = (cw3) Helpers.rememberState(composer, null);
        UiKit.dialog(composer, close, (Function2) (c, ch) -> {
            ThemeColors colors = UiKit.colors(c);
            // The tag carries the item id, so each sticker's sheet is told apart, e.g.
            // "community-detail-42".
            UiKit.surface(c, UiKit.testTag(UiKit.padding(ModifierCompanion.b, 16.0f, 16.0f), "community-detail-" + item.id),
                    UiKit.rounded(28.0f), colors.surface, colors.onSurface, 0.0f, 0L, (Function2) (c2, ch2) -> {
                        Modifier2 inner = UiKit.padding(ModifierCompanion.b, 24.0f, 16.0f);
                        UiKit.column(c2, inner, new vn(8.0f, true, new d((byte) 2)), ve0.x, (Function2) (c3, ch3) -> {
                            // The preview is described by the localised preview text with the
                            // display name, and it loads through the remembered loader.
                            CommunityScreensKt.LocalImage(item.imageUrl,
                                    StringResources.u(io.ellelio.klatsch.R.string.community_sticker_preview, new Object[]{name}, c3), loader,
                                    (is3) ModifierFactory.size(ModifierCompanion.b, 200.0f),
                                    (xc2) c3, 3072);
                            UiKit.text(c3, name, null, ColorValue.Unspecified, UiKit.typography(c3).heading);
                            // The author line appears only for a non-null, non-empty nickname;
                            // otherwise the take count follows the name directly.
                            if (item.nickname != null && !item.nickname.isEmpty()) {
                                UiKit.text(c3, item.nickname, null, colors.onSurfaceVariant, null);
                            }
                            // item.takes both picks the plural form and fills the number, so in
                            // English 1 gives the singular text.
                            UiKit.text(c3, StringResources.plural(io.ellelio.klatsch.R.plurals.community_take_count, item.takes, c3,
                                    new Object[]{Integer.valueOf(item.takes)}), null, colors.onSurfaceVariant, null);
                            // Taking passes item.name as stored, not the display name.
                            UiKit.button(c3, UiKit.action(() -> ((kotlin.jvm.functions.Function2) modifierHolder.take).invoke(item.id, item.name)),
                                    UiKit.testTag(ModifierCompanion.b, "community-take"), true, UiKit.FILLED, null,
                                    (Function2) (c4, ch4) -> {
                                        UiKit.text(c4, StringResources.string(io.ellelio.klatsch.R.string.share_import_confirm, c4), null,
                                                ColorValue.Unspecified, null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            // Reporting: one chip per reason (community-report-<code>).
                            UiKit.row(c3, UiKit.horizontalScroll(ModifierFactory.fillMaxWidth, UiKit.rememberScrollState(c3), true),
                                    new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                                        for (ReportReason reason : ReportReason.values()) {
                                            // One chip per ReportReason in declaration order, each
                                            // tagged with its reason.code and reporting it against
                                            // this item's id.
                                            UiKit.chip(rc, false, UiKit.action(() -> ((kotlin.jvm.functions.Function2) modifierHolder.report).invoke(item.id, reason)),
                                                    UiKit.testTag(ModifierCompanion.b, "community-report-" + reason.code), true,
                                                    StringResources.string(reason.label, rc), null, null);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    });
                            ((xc2) c3).X(-1470161563);
                            // Only admins get the moderation part. Both dialogs below test
                            // state.admin again, so a non-admin never sees them even if a flag is
                            // true.
                            if (state.admin) {
                                new ScreenContentLambda(langOpen, removeOpen, state, item, modifierHolder, language, (byte) 2).invoke(c3, Integer.valueOf(0));
                            }
                            ((xc2) c3).p(false);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        // Resolved once here so both admin dialogs use the same cancel label.
        String cancel = StringResources.string(io.ellelio.klatsch.R.string.share_import_cancel, composer);
        composer.X(-1470161564);
        // The language menu shows only while langOpen is true. Its cancel button clears langOpen,
        // which hides the menu on the next recomposition.
        if (state.admin && (Boolean) langOpen.getValue()) {
            Action closeLang = UiKit.action(() -> langOpen.setValue(Boolean.FALSE));
            UiKit.alertDialog(composer, closeLang, null, Helpers.content(b -> Helpers.textButton(b, cancel, null, true, closeLang)), null, null,
                    new ComposableLambda2(item, langOpen, modifierHolder, language, (byte) 0));
        }
        composer.p(false);
        composer.X(-1470161565);
        if (state.admin && (Boolean) removeOpen.getValue()) {
            Action closeRemove = UiKit.action(() -> removeOpen.setValue(Boolean.FALSE));
            // Confirm hands the current reason, possibly null, to remove and then closes the
            // dialog. This action does not clear removeReason.
            Action confirm = UiKit.action(() -> {
                ((kotlin.jvm.functions.Function2) modifierHolder.remove).invoke(item.id, removeReason.getValue());
                removeOpen.setValue(Boolean.FALSE);
            });
            // DispatchingLambda2 receives the same removeReason state that confirm reads, along
            // with the display name.
            UiKit.alertDialog(composer, closeRemove,
                    Helpers.content(b -> UiKit.button(b, confirm, null, true, UiKit.TEXT_BUTTON, null, CommunityAdminSlots.removeLabel)),
                    Helpers.content(b -> Helpers.textButton(b, cancel, null, true, closeRemove)), null, null, new DispatchingLambda2(removeReason, name, (byte) 1));
        }
        composer.p(false);
    }

    /** A message dialog; nothing in the app builds its caller, and its body is not known. */
    public static void MessageDialog(String message, ActionCallback onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("Formats.MessageDialog: body not known");
    }
}
