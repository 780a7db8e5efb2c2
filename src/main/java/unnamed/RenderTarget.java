package unnamed;

/** What a ScreenRenderer draws onto. */
public interface RenderTarget {
}
