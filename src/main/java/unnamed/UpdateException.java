/*
 * Checked exception carrying an update failure message and an optional cause.
 */
package unnamed;

public final class UpdateException extends Exception {
    public UpdateException(String str) {
        super(str);
    }

    public UpdateException(String str, Throwable th) {
        super(str, th);
    }
}
