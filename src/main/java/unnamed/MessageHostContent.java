/*
 * Draws the editor's transient message: when the composer runs this group, it reads the host
 * state's current message and, if one is set, draws it in a full-width, rounded surface in the
 * theme's inverse colours.
 */
package unnamed;

/** Kind 4: the editor screen's snackbar host: the host state's message in a snackbar (tag "editor_message"). */
public final class MessageHostContent implements Function2 {
    public final MessageHostState hostState;
    public final byte kind;

    public MessageHostContent(MessageHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When the composer can skip this group, nothing is drawn and Unit is returned.
        if (!DialogButtons.runs(composer, changed)) {
            return kotlin.Unit.INSTANCE;
        }
        String message = hostState.getCurrentMessage();
        // A null message, as after the host state's four-second timeout or dismiss, leaves the
        // slot empty.
        if (message != null) {
            ThemeColors colors = UiKit.colors(composer);
            Modifier2 modifier = UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 12.0f, 12.0f), "editor_message");
            UiKit.surface(composer, modifier, UiKit.rounded(4.0f), colors.inverseSurface, colors.inverseOnSurface, 0.0f, 0L,
                    Helpers.content(c -> UiKit.text(c, message, UiKit.padding(ModifierCompanion.INSTANCE, 16.0f, 14.0f),
                            ColorValue.Unspecified, null)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
