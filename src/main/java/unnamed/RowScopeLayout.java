package unnamed;

/** compose's Role under another name (3: RadioButton); see {@link ClickTarget}. */
public final class RowScopeLayout extends ClickTarget {
    public RowScopeLayout(int value) {
        super(value);
    }
}
