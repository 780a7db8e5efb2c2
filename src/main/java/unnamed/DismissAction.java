/*
 * Action for a dismissable item. The exit form sets a flag and then calls its exit action.
 * Otherwise kind picks which DismissHost callback receives the item.
 */
package unnamed;

public final class DismissAction implements Action {

    public final byte kind;

    public final DismissHost host;

    public final DismissItem item;

    /** The cutout screen's exit (kind 2 of the second constructor): null for the swipe kinds. */
    public final Action onExit;

    public final MutableBooleanState exitRequested;

    public DismissAction(DismissHost host, DismissItem dismissItem, byte b) {
        this.kind = b;
        this.host = host;
        this.item = dismissItem;
        this.onExit = null;
        this.exitRequested = null;
    }

    /** The cutout screen's exit: marks the exit as requested (back is then off), then leaves the screen. */
    public DismissAction(Action onExit, MutableBooleanState exitRequested, byte b) {
        this.kind = b;
        this.host = null;
        this.item = null;
        this.onExit = onExit;
        this.exitRequested = exitRequested;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DismissItem item = this.item;
        DismissHost host = this.host;
        // The exit form is detected by a non-null onExit before kind is read, so kind plays no
        // part for it. The flag is set before onExit runs.
        if (this.onExit != null) {
            this.exitRequested.setValue(Boolean.TRUE);
            this.onExit.invoke();
            return unit;
        }
        // Kind 0 hands the item to acceptor, 1 and 2 go to decider with REJECT or REMOVE, and any
        // other value goes to remover. Only the first constructor sets host and item, so these
        // branches need an object built that way.
        switch (b) {
            case 0:
                host.acceptor.apply(item);
                return unit;
            case 1:
                host.decider.invoke(item, DismissReason.REJECT);
                return unit;
            case 2:
                host.decider.invoke(item, DismissReason.REMOVE);
                return unit;
            default:
                host.remover.apply(item);
                return unit;
        }
    }
}
