package unnamed;

/** ParserException under its short name; a(cause, message) makes one for a malformed container. */
public final class qb4 extends ParserException {
    public qb4(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static qb4 a(Throwable cause, String message) {
        return new qb4(message, cause, true, 1);
    }
}
