/*
 * Each constructor forwards its code, cause and message to ExtractorException without adding state
 * of its own.
 */
package unnamed;

/** A metadata read failure (obfuscated name). */
public class l96 extends ExtractorException {
    public l96(Exception cause, int code) {
        super(cause, code);
    }

    public l96(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public l96(int code) {
        super(code);
    }
}
