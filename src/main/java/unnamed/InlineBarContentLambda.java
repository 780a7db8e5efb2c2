package unnamed;

/**
 * The inline text bar's content: the inline editor's actions (done, new text, close), its style
 * chips and its colours, as ScreenContentLambda kind 3 lays them out.
 */
public final class InlineBarContentLambda implements Function2 {
    public final ScreenContentLambda content;

    public InlineBarContentLambda(TextProps text, LayerTransform transform, Action done, Action newText, Action close,
            ActionCallback onStyle) {
        this.content = new ScreenContentLambda(text, transform, done, newText, close, onStyle);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
