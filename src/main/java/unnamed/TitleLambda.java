package unnamed;

/**
 * A title content: the text in the style in force (kinds 4, 13); made with a flag first it is a
 * dialog title that is emphasized (titleLarge) when the flag is set.
 */
public final class TitleLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean emphasized;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.emphasized = false;
        this.kind = kind;
    }

    public TitleLambda(boolean emphasized, String title) {
        this.title = title;
        this.emphasized = emphasized;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object style = emphasized ? MaterialCore.theme(c).typography.titleLarge : null;
        MaterialCore.text(title, null, ColorValue.Unspecified, style, c);
        return kotlin.Unit.INSTANCE;
    }
}
