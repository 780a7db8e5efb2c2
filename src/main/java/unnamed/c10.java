package unnamed;

/**
 * The pending bring-into-view requests of a scrolling container (compose's
 * BringIntoViewRequestPriorityQueue): a holds the requests (ov0), newest last.
 */
public final class c10 {
    public final gw3 a = new gw3();
}
