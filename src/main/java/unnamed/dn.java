package unnamed;

/** The node applier of an operation under its obfuscated name; m moves up to the parent node. */
public interface dn extends androidx.compose.runtime.Applier {
    default void m() {
        up();
    }
}
