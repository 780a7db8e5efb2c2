package unnamed;

/** An int code that names no supported COSE algorithm. */
public final class UnknownEnumException extends Exception {
    public UnknownEnumException(int code) {
        super("Algorithm with COSE value " + code + " not supported");
    }
}
