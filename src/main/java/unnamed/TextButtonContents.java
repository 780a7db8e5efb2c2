package unnamed;

/** A text button's label: Retry. */
public final class TextButtonContents {
    public static final ChildAction label = UpdateButtonLabels.label(io.ellelio.klatsch.R.string.action_retry);

    private TextButtonContents() {
    }
}
