package unnamed;

import java.util.Objects;

/**
 * The editor screen's events that have no other class: kind says what, value (and size) carry the
 * data. Screen to view model: FINISH_TEXT_EDIT, LEAVE_MASK_EDIT, RELOAD_PROPS, CLOSE_PROPS, applyProp
 * (id), outline (width, color), newSaveTarget (a new collection's name), selectSaveTarget (id), save (a new collection's
 * name or null), STRIP_PREMIUM (remove the premium content: stripPremiumContent()), START_TEXT_EDIT (the fields sheet). View model to screen: CLOSE (leave the editor), SAVED (the sticker was saved),
 * sizeWarning (width, height), PREMIUM_CONTENT (show the premium sheet).
 */
public final class ScreenEvent implements EditorEvent {
    public static final int KIND_FINISH_TEXT_EDIT = 0;
    public static final int KIND_LEAVE_MASK_EDIT = 1;
    public static final int KIND_RELOAD_PROPS = 2;
    public static final int KIND_CLOSE_PROPS = 3;
    public static final int KIND_APPLY_PROP = 4;
    public static final int KIND_OUTLINE = 5;
    public static final int KIND_NEW_SAVE_TARGET = 6;
    public static final int KIND_SELECT_SAVE_TARGET = 7;
    public static final int KIND_SAVE = 8;
    public static final int KIND_CLOSE = 9;
    public static final int KIND_SAVED = 10;
    public static final int KIND_SIZE_WARNING = 11;
    public static final int KIND_PREMIUM_CONTENT = 12;
    public static final int KIND_STRIP_PREMIUM = 13;
    public static final int KIND_START_TEXT_EDIT = 14;

    public static final ScreenEvent FINISH_TEXT_EDIT = new ScreenEvent(KIND_FINISH_TEXT_EDIT, null, 0, 0);
    public static final ScreenEvent LEAVE_MASK_EDIT = new ScreenEvent(KIND_LEAVE_MASK_EDIT, null, 0, 0);
    public static final ScreenEvent RELOAD_PROPS = new ScreenEvent(KIND_RELOAD_PROPS, null, 0, 0);
    public static final ScreenEvent CLOSE_PROPS = new ScreenEvent(KIND_CLOSE_PROPS, null, 0, 0);
    public static final ScreenEvent CLOSE = new ScreenEvent(KIND_CLOSE, null, 0, 0);
    public static final ScreenEvent SAVED = new ScreenEvent(KIND_SAVED, null, 0, 0);
    public static final ScreenEvent PREMIUM_CONTENT = new ScreenEvent(KIND_PREMIUM_CONTENT, null, 0, 0);
    public static final ScreenEvent STRIP_PREMIUM = new ScreenEvent(KIND_STRIP_PREMIUM, null, 0, 0);
    public static final ScreenEvent START_TEXT_EDIT = new ScreenEvent(KIND_START_TEXT_EDIT, null, 0, 0);

    public final int kind;
    public final Object value;
    public final long first;
    public final long second;

    public ScreenEvent(int kind, Object value, long first, long second) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public static ScreenEvent applyProp(String id) {
        return new ScreenEvent(KIND_APPLY_PROP, id, 0, 0);
    }

    /** The outline of the selected layer: width (0: none) and packed colour. */
    public static ScreenEvent outline(int width, long color) {
        return new ScreenEvent(KIND_OUTLINE, null, width, color);
    }

    public static ScreenEvent newSaveTarget(Object name) {
        return new ScreenEvent(KIND_NEW_SAVE_TARGET, name, 0, 0);
    }

    public static ScreenEvent selectSaveTarget(Object id) {
        return new ScreenEvent(KIND_SELECT_SAVE_TARGET, id, 0, 0);
    }

    public static ScreenEvent save(Object newCollectionName) {
        return new ScreenEvent(KIND_SAVE, newCollectionName, 0, 0);
    }

    public static ScreenEvent sizeWarning(int width, int height) {
        return new ScreenEvent(KIND_SIZE_WARNING, null, width, height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent that = (ScreenEvent) other;
        return kind == that.kind && Objects.equals(value, that.value) && first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, first, second);
    }

    @Override
    public String toString() {
        return "ScreenEvent(kind=" + kind + ", value=" + value + ", " + first + ", " + second + ")";
    }
}
