package unnamed;

import android.os.Bundle;

/**
 * The receiver the merged lambdas are handed: a navigation back stack entry (kx3 extends it; a
 * route's content gets the entry, whose destination and arguments the nav lambdas read), or a
 * holder of a view node or a payload.
 */
public class Receiver {
    public Destination destination;
    public ViewNode node;
    public Object payload;

    /** The arguments the receiver was opened with (none here; a back stack entry gives its own). */
    public Bundle arguments() {
        return null;
    }
}
