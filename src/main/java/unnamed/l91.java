/*
 * Interface over an SSLSocket: a boolean test, and an adapter lookup that may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface l91 {
    boolean a(SSLSocket sslSocket);

    PlatformAdapter h(SSLSocket sslSocket) throws NoSuchMethodException;
}
