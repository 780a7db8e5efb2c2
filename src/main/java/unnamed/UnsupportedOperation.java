package unnamed;

/** An outcome the code does not handle (an unexpected result kind, or an operation the server does not support). */
public final class UnsupportedOperation extends RuntimeException {
    public UnsupportedOperation() {
        super("unsupported operation");
    }
}
