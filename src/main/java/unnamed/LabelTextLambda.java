/*
 * The three-argument invoke drops its scope and forwards to the two-argument one. That one emits
 * the stored text with an unspecified colour, so one instance fits wherever a two- or
 * three-parameter composable function is expected.
 */
package unnamed;

/** A text label content (kind 2): the text in the style in force. */
public final class LabelTextLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final String text;
    public final byte kind;

    public LabelTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialCore.text(text, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
