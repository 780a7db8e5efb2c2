package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The sheet of one sticker of a collection (a dialog): the sticker, then its actions, each a row
 * with a test tag: open (sheet-open), edit (sheet-edit, when it can be edited), make it the cover
 * (sheet-cover) or the tray icon (sheet-tray), move it to another collection (sheet-move-<id>;
 * records[0] is the current collection), take it out of the collection (sheet-remove).
 */
public final class StickerSheets {
    private StickerSheets() {
    }

    public static void show(PublishRouteState sticker, List records, StickerActions actions, Composer composer, int changed) {
        composer.startReplaceableGroup(-470735196);
        Action dismiss = actions.onOpen == null ? null : Helpers.action(() -> { });
        String current = records.isEmpty() ? null : ((CollectionEntity) records.get(0)).id;
        UiKit.dialog(composer, null, Helpers.content(c -> {
            ThemeColors colors = UiKit.colors(c);
            Modifier2 card = UiKit.padding(new SizeBoundsElement(280.0f, Float.NaN, 560.0f, Float.NaN, false), 0.0f, 0.0f);
            UiKit.surface(c, UiKit.testTag(card, "sticker-sheet"), UiKit.rounded(28.0f), colors.surfaceContainerHigh, colors.onSurface, 0.0f, 0L,
                    Helpers.content(sc -> UiKit.column(sc, UiKit.padding(ModifierFactory.fillMaxWidth, 24.0f, 16.0f),
                            new vn(4.0f, true, new d((byte) 2)), null, Helpers.content(cc -> {
                                UiKit.row(cc, ModifierFactory.fillMaxWidth, new vn(12.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                                        Helpers.content(rc -> {
                                            CoverImageKt.CoverImage(sticker.file, null, null, ModifierFactory.size(EmptyModifier.INSTANCE, 64.0f),
                                                    (androidx.compose.runtime.Composer) rc, 0);
                                            UiKit.text(rc, sticker.name, null, ColorValue.Unspecified, UiKit.typography(rc).titleMedium);
                                        }));
                                entry(cc, Helpers.string(cc, R.string.action_open), "sheet-open", actions.onOpen);
                                if (actions.onOptionalAction != null) {
                                    entry(cc, Helpers.string(cc, R.string.collection_sheet_edit), "sheet-edit", actions.onOptionalAction);
                                }
                                entry(cc, Helpers.string(cc, R.string.collection_choose_cover), "sheet-cover", actions.onPrimaryAction);
                                entry(cc, Helpers.string(cc, R.string.collection_choose_tray_icon), "sheet-tray", actions.onSecondaryAction);
                                for (Object item : records) {
                                    CollectionEntity record = (CollectionEntity) item;
                                    if (record.id.equals(current) || actions.onMoveTo == null) {
                                        continue;
                                    }
                                    ((Composer) cc).startMovableGroup(-1212960402, record.id);
                                    entry(cc, Helpers.string(cc, R.string.collection_sheet_move, record.name), "sheet-move-" + record.id,
                                            Helpers.action(() -> actions.onMoveTo.invoke(record.id, Boolean.FALSE)));
                                    ((Composer) cc).endMovableGroup();
                                }
                                entry(cc, Helpers.string(cc, R.string.collection_sheet_remove), "sheet-remove", actions.onDelete);
                                if (actions.menuItems != null) {
                                    for (int i = 0; i < actions.menuItems.size(); i++) {
                                        entry(cc, actions.menuItems.labels.get(i), "sheet-menu-" + i, actions.menuItems.actions.get(i));
                                    }
                                }
                                if (actions.trailingContent != null) {
                                    UiKit.emit(actions.trailingContent, LayoutScopes.INSTANCE, cc);
                                }
                            }))));
        }));
        composer.endReplaceableGroup();
    }

    static void entry(Object composer, String label, String tag, Action action) {
        if (action == null) {
            return;
        }
        Modifier2 row = UiKit.padding(UiKit.clickable(UiKit.testTag(ModifierFactory.fillMaxWidth, tag), true, new ClickTarget(0), action),
                4.0f, 12.0f);
        UiKit.text(composer, label, row, ColorValue.Unspecified, UiKit.typography(composer).bodyLarge);
    }
}
