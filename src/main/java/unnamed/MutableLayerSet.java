package unnamed;

/** kotlin's list builder under another name (see LayerSet); ListBuilder extends it. */
public class MutableLayerSet extends LayerSet {
    public MutableLayerSet() {
    }

    public MutableLayerSet(int capacity) {
        super(capacity);
    }
}
