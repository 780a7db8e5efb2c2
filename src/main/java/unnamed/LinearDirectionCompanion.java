/*
 * Builds the direction serializer on the first call and reuses it after that. Each value is paired
 * with its key by index; for example, index 2 is DOWN_RIGHT with key down-right.
 */
package unnamed;

/** LinearDirection.Companion: its serializer (the direction written as its key). */
public final class LinearDirectionCompanion {
    private Presenter serializer;

    public Presenter serializer() {
        if (serializer == null) {
            LinearDirection[] values = LinearDirection.values();
            String[] keys = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                keys[i] = values[i].key;
            }
            serializer = new KeyedValueSerializer("io.ellelio.klatsch.scene.LinearDirection", values, keys).presenter();
        }
        return serializer;
    }
}
