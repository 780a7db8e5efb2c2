package unnamed;

/**
 * The emoji dialog's quick picks (kind 1): one 48 dp button per emoji of {@link EmojiLayouts#emojis};
 * a click hands the emoji to the callback. A composable of (flow row scope, composer, changed).
 */
public final class QuickEmojiContent implements kotlin.jvm.functions.Function3 {
    public final ActionCallback callback;
    public final byte kind;

    public QuickEmojiContent(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object emoji : EmojiLayouts.emojis) {
            String text = (String) emoji;
            Modifier2 m = UiKit.testTag(UiKit.clickable(new SizeBoundsElement(48.0f, 48.0f, Float.NaN, Float.NaN, false), true,
                    new ClickTarget(0), UiKit.action(() -> this.callback.invoke(text))), "quick-emoji-" + text);
            UiKit.box(composer, m, Alignment.Center, (Function2) (c, ch) -> {
                UiKit.text(c, text, null, ColorValue.Unspecified, UiKit.typography(c).heading);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
