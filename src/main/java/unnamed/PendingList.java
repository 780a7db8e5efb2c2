package unnamed;

import java.util.ArrayList;

/** Entries to dispose of once the current transition ends. */
public final class PendingList extends ArrayList<Object> {
}
