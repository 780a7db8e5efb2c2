package unnamed;

/**
 * The receiver of a row's or column's content (androidx RowScope / ColumnScope) under the name some
 * screens cast it to: a child's weight and cross-axis alignment. {@link LayoutScopes#INSTANCE} is one.
 */
public interface MenuColumnScope extends Row {
}
