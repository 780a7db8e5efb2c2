package unnamed;

import java.util.List;

/**
 * Two-argument handlers of the editor screen's sheets. Kind 0: the outline sheet's change (width,
 * packed colour) goes to the editor as ScreenEvent.outline. Kind 1: the save sheet's check of a new
 * collection's name against the collections it lists: false when one of them has that name.
 */
public final class CallbackDispatcher implements BiActionCallback {
    public final ActionCallback callback;
    public final byte kind;

    public CallbackDispatcher(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            callback.invoke(ScreenEvent.outline(((Number) first).intValue(), ((Number) second).longValue()));
            return kotlin.Unit.INSTANCE;
        }
        String name = ((String) first).trim();
        if (second instanceof List) {
            for (Object collection : (List) second) {
                if (collection != null && name.equalsIgnoreCase(nameOf(collection))) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    /** A collection's name: its name field when it has one, else its text. */
    private static String nameOf(Object collection) {
        try {
            Object name = collection.getClass().getField("name").get(collection);
            return String.valueOf(name);
        } catch (ReflectiveOperationException e) {
            return String.valueOf(collection);
        }
    }
}
