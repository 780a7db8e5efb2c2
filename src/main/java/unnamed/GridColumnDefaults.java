package unnamed;

/** The default grid columns: at least 96 dp each. */
public final class GridColumnDefaults {
    public static final GridColumns columns = new GridColumns(96.0f);

    private GridColumnDefaults() {
    }
}
