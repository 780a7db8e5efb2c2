package unnamed;

/** The stand-in text that sizes an empty text field, and the size it takes. */
public final class xw5 {
    /** Ten capital H: a line as tall as most text. */
    public static final String a = "HHHHHHHHHH";

    private xw5() {
    }

    /** The size (width << 32 | height, whole pixels) of the stand-in text on one line in style. */
    public static long a(Object style, ha1 density, FontProvider fontProvider) {
        TextIntrinsics intrinsics = new TextIntrinsics(new AnnotatedText(a), TextStyle.of(style),
                EmptyPlaceholderList.INSTANCE, density.getDensity(), density.getFontScale(),
                fontProvider != null ? fontProvider : FontProvider.DEFAULT);
        MultiParagraphLayout layout = new MultiParagraphLayout(intrinsics, SizeUtils.of(0, SizeUtils.Infinity, 0,
                SizeUtils.Infinity), 1, 1);
        return (long) (int) Math.ceil(layout.width) << 32 | ((int) Math.ceil(layout.height) & 0xffffffffL);
    }
}
