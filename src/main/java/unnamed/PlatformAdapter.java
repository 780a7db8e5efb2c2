package unnamed;

import javax.net.ssl.SSLSocket;

/** Platform support for one kind of SSLSocket (OkHttp SocketAdapter). */
public class PlatformAdapter {
    public boolean isSupported() {
        return true;
    }

    public boolean matchesSocket(SSLSocket socket) {
        return true;
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }
}
