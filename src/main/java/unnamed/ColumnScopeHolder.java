package unnamed;

/** Holds the column content receiver (androidx ColumnScopeInstance). */
public final class ColumnScopeHolder {
    public static final LayoutScopes instance = LayoutScopes.INSTANCE;

    private ColumnScopeHolder() {
    }
}
