package unnamed;

/** Resolves a destination in the navigation graph and makes back stack entries for it. */
public interface RouteHandler {
    /** The graph's destination for this one (null: not in the graph). */
    Destination resolve(Destination destination);

    EntryFactory state();

    /** Makes the back stack entry of a destination with its arguments. */
    interface EntryFactory {
        Object createEntry(Destination destination, Object arguments);
    }
}
