package unnamed;

/** A dialog title (kind 0): the text in the title style in force. */
public final class TitleContent implements Function2 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialCore.text(title, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
