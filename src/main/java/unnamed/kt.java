package unnamed;

/** A node under its short name holding the job y that EditorActionHandler kind 5 cancels and clears. */
public final class kt {
    public e16 y;
}
