package unnamed;

/** A file source failure while reading samples or metadata (obfuscated name). */
public class oz1 extends ExtractorException {
    public oz1(Exception cause, int code) {
        super(cause, code);
    }

    public oz1(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public oz1(int code) {
        super(code);
    }
}
