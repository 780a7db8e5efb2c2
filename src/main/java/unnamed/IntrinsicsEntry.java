package unnamed;

/** One paragraph's intrinsics and the range of the text it covers. */
public final class IntrinsicsEntry {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public IntrinsicsEntry(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
