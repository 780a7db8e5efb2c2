/*
 * An IOException carrying an integer error code and a one-byte version, with fromIOException
 * choosing the code from the kind of IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpLoadException extends CodedIOException {
    public final byte version;

    public HttpLoadException() {
        super(2008);
        this.version = (byte) 1;
    }

    public HttpLoadException(String str, IOException iOException, int i) {
        // This constructor always replaces code 2000 with 2001 and fixes the version at 1.
        super(i == 2000 ? 2001 : i, iOException, str);
        this.version = (byte) 1;
    }

    public HttpLoadException(IOException iOException, int i, int i2) {
        // Here 2000 becomes 2001 only when i2 is 1; i2 is also stored as the version.
        super(iOException, (i != 2000 || i2 != 1) ? i : 2001);
        this.version = (byte) i2;
    }

    public static HttpLoadException fromIOException(IOException iOException, int i) {
        int i2;
        String message = iOException.getMessage();
        // SocketTimeoutException is tested first because it is itself an InterruptedIOException; a
        // socket timeout gives 2002, other interruptions 1004.
        if (iOException instanceof SocketTimeoutException) {
            i2 = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i2 = 1004;
        } else {
            if (message != null && Strings.toLowerCase(message).matches("cleartext.*not permitted.*")) {
                i2 = 2007;
            } else {
                i2 = 2001;
            }
        }
        // Code 2007 gets the CleartextTrafficException subclass; every other code keeps i as the
        // version.
        return i2 == 2007 ? new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007) : new HttpLoadException(iOException, i2, i);
    }
}
