package unnamed;

/**
 * A failure while reading media for an extractor (Media3's data-source exceptions, which the
 * extractor files name by many names; each of those names extends this one).
 */
public class ExtractorException extends CodedIOException {
    public ExtractorException(Exception cause, int code) {
        super(cause, code);
    }

    public ExtractorException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ExtractorException(int code) {
        super(code);
    }
}
