package unnamed;

/** Modifier.fillMaxWidth() as the value some screens hold it under. */
public final class HorizontalFill extends g02 {
    public static final HorizontalFill INSTANCE = new HorizontalFill();

    private HorizontalFill() {
        super(FillDirection.Horizontal);
    }
}
