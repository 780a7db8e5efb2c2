/*
 * Content lambda that writes the stored tag through UiKit.text with the composer it is given, with
 * unspecified colour and no style, then returns Unit.
 */
package unnamed;

/** A tag chip's label (kind 12): the tag text. */
public final class TagLabel implements Function2 {
    public final String tag;
    public final byte kind;

    public TagLabel(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, this.tag, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
