package unnamed;

/** A horizontal alignment ({@link cx}) under another name. */
public interface HorizontalAlignment extends HorizontalAlign {
}
