package unnamed;

/** An asset source failure while reading samples or metadata (obfuscated name). */
public class ro extends ExtractorException {
    public ro(Exception cause, int code) {
        super(cause, code);
    }

    public ro(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ro(int code) {
        super(code);
    }
}
