package unnamed;

/** A content source failure while reading samples or metadata (obfuscated name). */
public class mv0 extends ExtractorException {
    public mv0(Exception cause, int code) {
        super(cause, code);
    }

    public mv0(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public mv0(int code) {
        super(code);
    }
}
