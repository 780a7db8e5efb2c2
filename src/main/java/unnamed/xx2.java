package unnamed;

/** The JSON null primitive; its one instance is JsonNull.INSTANCE. */
public abstract class xx2 extends JsonElement {
    protected xx2() {
        super("null", false);
    }
}
