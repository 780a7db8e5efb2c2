package unnamed;

/**
 * What the sheet of one sticker of a collection can do: open it (onClick, onOpen), start or toggle
 * the selection with it (onLongClick, onSelect, onToggle), rename it (onRename), move or copy it to
 * another collection (onMoveTo(collectionId, copy)), make it the cover (onPrimaryAction) or the
 * WhatsApp tray icon (onSecondaryAction), edit it in the editor (onOptionalAction, null when it
 * cannot be edited), take it out of the collection (onDelete); menuItems and trailingContent are
 * extra entries of the sheet.
 */
public final class StickerActions {
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onSelect;
    public final Callback onToggle;
    public final Callback onRename;
    public final Callback2 onMoveTo;
    public final Action onPrimaryAction;
    public final Action onOpen;
    public final Action onSecondaryAction;
    public final ItemMenu menuItems;
    public final Action onOptionalAction;
    public final ComposableBlock trailingContent;
    public final Action onDelete;

    public StickerActions(Callback onClick, Callback onLongClick, Callback onSelect, Callback onToggle, Callback onRename,
            Callback2 onMoveTo, Action onPrimaryAction, Action onOpen, Action onSecondaryAction, ItemMenu menuItems,
            Action onOptionalAction, ComposableBlock trailingContent, Action onDelete) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.onMoveTo = onMoveTo;
        this.onPrimaryAction = onPrimaryAction;
        this.onOpen = onOpen;
        this.onSecondaryAction = onSecondaryAction;
        this.menuItems = menuItems;
        this.onOptionalAction = onOptionalAction;
        this.trailingContent = trailingContent;
        this.onDelete = onDelete;
    }
}
