package unnamed;

/** How text is drawn: filled (FillStyle.INSTANCE) or stroked (a StrokeStyle). */
public interface TextDrawStyle {
}
