package unnamed;

/** PaddingValues(start, top, end, bottom) in dp. */
public final class EdgePadding extends ra4 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
