/*
 * Subclasses ExtractorException with three constructors that pass a code, and optionally a cause
 * and message, unchanged to super.
 */
package unnamed;

/** A metadata read failure (obfuscated name). */
public class hl2 extends ExtractorException {
    public hl2(Exception cause, int code) {
        super(cause, code);
    }

    public hl2(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public hl2(int code) {
        super(code);
    }
}
