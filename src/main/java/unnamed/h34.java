package unnamed;

/**
 * An offset layout node whose offset a function computes (y, giving a packed zt2); z whether it
 * follows the layout direction.
 */
public final class h34 {
    public ob2 y;
    public boolean z;
}
