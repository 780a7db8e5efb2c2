package unnamed;

/** Arrangement.spacedBy(space, alignment) (a {@link SpacedArrangement}) under another name. */
public class BorderStyle extends SpacedArrangement {
    public BorderStyle(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
