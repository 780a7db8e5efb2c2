package unnamed;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();

    /** The obfuscated name of cancel in some implementers. */
    default void a() {
        cancel();
    }
}
