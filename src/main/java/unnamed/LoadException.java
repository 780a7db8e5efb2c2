/*
 * Checked exception with three constructors; the int constructor ignores its argument, and only
 * the Throwable constructor records a cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {}

    public LoadException(int i) {}

    public LoadException(Throwable th) {
        super(th);
    }
}
