package unnamed;

/**
 * Small per-item functions by kind: 1 the item itself; 2 and 3 a layer's y and x position (the
 * order of a template's text fields: top to bottom, then left to right); 4 a text's semantics
 * (nothing is added); 16 the content type of a list's hint; 17 an item's key (the item). As a
 * float sink it keeps the last value set (a zoom's change).
 */
public final class SyncQuery implements ActionCallback {
    public final byte kind;
    public float value;

    public SyncQuery(byte kind) {
        this.kind = kind;
    }

    public void set(float value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((LayerItem) item).transform.y;
            case 3:
                return ((LayerItem) item).transform.x;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 16:
                return "hint";
            default:
                return item;
        }
    }
}
