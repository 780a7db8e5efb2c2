package unnamed;

/** The content alignment of a hosted content box (top start). */
public final class SdkViewer {
    private SdkViewer() {
    }

    public static final Alignment shapeKey = Alignment.TopStart;
}
