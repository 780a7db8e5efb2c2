package unnamed;

/**
 * The library's selection actions: the primary and secondary actions of the screen, and, while
 * stickers are selected, the two selection buttons (first: add to a collection, second: move to trash;
 * the second is held back while an unfinished sticker is selected).
 */
public final class ActionMenu {
    private ActionMenu() {
    }

    public static void show(boolean hasSelection, boolean hasUnfinished, Modifier2 modifier, Action first, Action second, Object primary,
            Object secondary, Object extra, androidx.compose.runtime.Composer composer, int changed) {
        UiKit.row(composer, modifier, new vn(4.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c, ch) -> {
            if (hasSelection) {
                UiKit.iconButton(c, first, UiKit.testTag(EmptyModifier.INSTANCE, "library-selection-collect"), true, (Function2) (c2, ch2) -> {
                    UiKit.icon(c2, AddIcon.get(), "Add to collection", null, ColorValue.Unspecified);
                    return kotlin.Unit.INSTANCE;
                });
                UiKit.iconButton(c, second, UiKit.testTag(EmptyModifier.INSTANCE, "library-selection-trash"), !hasUnfinished,
                        (Function2) (c3, ch3) -> {
                            UiKit.icon(c3, DeleteIcon.get(), "Move to trash", null, ColorValue.Unspecified);
                            return kotlin.Unit.INSTANCE;
                        });
            } else {
                UiKit.emit(primary, LayoutScopes.INSTANCE, c);
                UiKit.emit(secondary, LayoutScopes.INSTANCE, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
