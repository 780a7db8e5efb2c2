package unnamed;

/** Content a layout places (the base of {@link ContentHolder} and {@link LayoutTarget}). */
public interface ContentElement {
}
