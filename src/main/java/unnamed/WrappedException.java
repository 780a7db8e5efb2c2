/*
 * CodedIOException subtype that passes the cause and the int straight to its superclass.
 */
package unnamed;

public final class WrappedException extends CodedIOException {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
