package unnamed;

/** Alignments of centred content: Alignment.Center (boxes) and Alignment.CenterHorizontally (columns). */
public final class ColumnButtons {
    public static final Alignment center = Alignment.Center;
    public static final Alignment horizontalCenter = Alignment.CenterHorizontally;

    private ColumnButtons() {
    }
}
