package unnamed;

/** Content drawn over a box with a click action of its own (b). */
public interface BoxOverlay {
    void b(Callback onClick, xc2 composer, int changed);
}
