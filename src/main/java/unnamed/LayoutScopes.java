package unnamed;

/**
 * The one receiver every row and column content gets (androidx RowScopeInstance / ColumnScopeInstance):
 * it is each of the scope names the screens cast their receiver to. weight() and align() come from
 * {@link Row}. It is also the column scope object the first commit names WeightDefaults.
 */
public final class LayoutScopes extends WeightDefaults implements RowScope, ColumnScope, Column, MenuColumnScope, WeightScope, SegmentedRowScope,
        ColumnArea, RowArea, WeightHolder, Scope, ComposerScope, Scope2 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
