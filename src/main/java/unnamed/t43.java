package unnamed;

/**
 * The node of NodeAdapter (a lazy layout's beyond-bounds modifier): y the animate-scroll scope of its
 * state, z the queue of the pending requests, A the orientation.
 */
public final class t43 extends hs3 {
    public u43 y;
    public c10 z;
    public d74 A;
}
