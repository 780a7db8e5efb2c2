/*
 * Composable row body for a moderation list whose load failed; it shows a fixed message in the
 * theme's error colour on a padded, test-tagged modifier.
 */
package unnamed;

/** The moderation list's error row (kind 0 reports, 1 queue): the load failed. */
public final class ErrorSection implements kotlin.jvm.functions.Function3 {
    public final Object playerState;
    public final byte kind;

    public ErrorSection(Object playerState, byte kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every non-zero kind falls to the queue text and the queue-error tag.
        UiKit.text(composer, kind == 0 ? "The reports could not be loaded." : "The queue could not be loaded.",
                UiKit.testTag(UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), kind == 0 ? "reports-error" : "queue-error"),
                UiKit.colors(composer).error, null);
        return kotlin.Unit.INSTANCE;
    }
}
