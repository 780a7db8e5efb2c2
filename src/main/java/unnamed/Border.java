package unnamed;

/** Arrangement.spacedBy(space, alignment) (a {@link SpacedArrangement}) under another name. */
public final class Border extends BorderStyle {
    public Border(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
