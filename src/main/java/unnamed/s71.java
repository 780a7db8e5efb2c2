package unnamed;

/** The two halves of a socket's stream pair: l is the Socket, m the AtomicInteger of closed sides. */
public final class s71 {
    public final Object l;
    public final Object m;

    public s71(java.net.Socket socket) {
        this.l = socket;
        this.m = new java.util.concurrent.atomic.AtomicInteger();
    }
}
