package unnamed;

/** The key of a list item: its "id" field when it has one, else the item itself. */
public final class ItemKeys implements ActionCallback {
    public final byte kind;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    static Object keyOf(Object item) {
        try {
            java.lang.reflect.Field id = item.getClass().getField("id");
            return String.valueOf(id.get(item));
        } catch (ReflectiveOperationException e) {
            return item;
        }
    }

    @Override
    public Object invoke(Object item) {
        return keyOf(item);
    }
}
