package unnamed;

/** The real kotlinx.serialization SerializationException under another name. */
public class t85 extends kotlinx.serialization.SerializationException {
    public t85(String message) {
        super(message);
    }
}
