/*
 * Shows an alert dialog for choosing one sticker. The dialog has a cancel button that calls
 * onDismiss and a scrolling column with one clickable row per sticker. Each row shows a 48-unit
 * cover image and a label, and the row whose id equals currentKey gets a secondaryContainer
 * background. Tapping a row hands its id to onPick through PackActions.call. The list items must
 * be PublishRouteState, since each one is cast.
 */
package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The dialog that picks one sticker of the collection (the cover or the tray icon): a scrollable
 * list of the stickers (tags pick-sticker-<id>, the current one marked); tapping one hands its key
 * to onPick.
 */
public final class StickerPickers {
    private StickerPickers() {
    }

    public static void show(String title, String confirm, List stickers, String currentKey, boolean allowNone, Object onPick, Action onDismiss,
            Composer composer, int changed) {
        // The group opened here must be closed by endReplaceableGroup at the end of this method.
        composer.startReplaceableGroup(1530219904);
        String cancel = Helpers.string(composer, R.string.update_cancel);
        Function2 dismissButton = Helpers.content(c -> Helpers.textButton(c, cancel, "pick-sticker-cancel", true, onDismiss));
        Function2 body = Helpers.content(c -> {
            // The list's maximum height is 360, and the NaN bounds leave the other sizes
            // unconstrained. A longer list scrolls inside that height.
            Modifier2 list = UiKit.verticalScroll(new SizeBoundsElement(Float.NaN, Float.NaN, Float.NaN, 360.0f, false).then(ModifierFactory.fillMaxWidth),
                    UiKit.rememberScrollState(c), true);
            UiKit.column(c, list, new vn(4.0f, true, new d((byte) 2)), null, Helpers.content(cc -> {
                for (Object item : stickers) {
                    PublishRouteState sticker = (PublishRouteState) item;
                    cc.getClass();
                    ((Composer) cc).startMovableGroup(-126113010, sticker.id);
                    // A null currentKey matches no row, so nothing is marked.
                    boolean current = sticker.id.equals(currentKey);
                    Modifier2 row = UiKit.padding(UiKit.clickable(UiKit.testTag(ModifierFactory.fillMaxWidth, "pick-sticker-" + sticker.id), true,
                            new ClickTarget(0), Helpers.action(() -> PackActions.call(onPick, sticker.id))), 8.0f, 8.0f);
                    UiKit.row(cc, current ? UiKit.background(row, UiKit.colors(cc).secondaryContainer, UiKit.rounded(8.0f)) : row,
                            new vn(12.0f, true, new d((byte) 2)), Alignment.CenterVertically, Helpers.content(rc -> {
                                CoverImageKt.CoverImage(sticker.file, null, null, ModifierFactory.size(EmptyModifier.INSTANCE, 48.0f), (androidx.compose.runtime.Composer) rc, 0);
                                // The label is the name, or the emojis joined by spaces when the
                                // name is null or empty. For example, a nameless sticker with
                                // emojis ["😀", "🎉"] shows "😀 🎉".
                                UiKit.text(rc, sticker.name == null || sticker.name.isEmpty() ? String.join(" ", (List<String>) sticker.emojis) : sticker.name,
                                        null, ColorValue.Unspecified, UiKit.typography(rc).bodyLarge);
                            }));
                    ((Composer) cc).endMovableGroup();
                }
            }));
        });
        // Dismissing the dialog from outside calls the same onDismiss as the cancel button.
        UiKit.alertDialog(composer, onDismiss, null, dismissButton, null, title, body);
        composer.endReplaceableGroup();
    }
}
