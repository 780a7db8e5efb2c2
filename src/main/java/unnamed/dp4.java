package unnamed;

/** A data source failure while reading samples or metadata (obfuscated name). */
public class dp4 extends ExtractorException {
    public dp4(Exception cause, int code) {
        super(cause, code);
    }

    public dp4(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public dp4(int code) {
        super(code);
    }
}
