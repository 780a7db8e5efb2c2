package unnamed;

/** A text's paragraphs laid out from its intrinsics (see MultiParagraphLayout). */
public final class TextParagraphs extends MultiParagraphLayout {
    public TextParagraphs(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(intrinsics, constraints, maxLines, overflow);
    }
}
