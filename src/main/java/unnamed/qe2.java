package unnamed;

/** datatransport's SQLiteEventStore.Function under its short name: maps a cursor or a value. */
public interface qe2 {
    Object apply(Object input);
}
