package unnamed;

/** A failed colour parse (a Result failure): the exception is kept. */
public final class ColorParseError {
    public final Throwable exception;

    public ColorParseError(Throwable exception) {
        this.exception = exception;
    }
}
