package unnamed;

/** kotlin's list builder (see LayerSet); the one class that ListUtilsKt.newLayerSet() makes. */
public class ListBuilder extends MutableLayerSet {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}
