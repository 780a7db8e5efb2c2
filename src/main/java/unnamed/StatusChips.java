/*
 * Draws the moderation queue's size as plain text, tagged "status-chips" and padded by 16 and 4.
 */
package unnamed;

/** The moderation queue's status row: how many entries wait. */
public final class StatusChips implements kotlin.jvm.functions.Function3 {
    public final ReportState state;
    public final Object playerState;
    public final byte kind;

    public StatusChips(ReportState state, Object playerState, byte kind) {
        this.state = state;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text is the current queue size in decimal and is recomputed on each invocation. An
        // empty queue shows 0.
        UiKit.text(composer, String.valueOf(state.queue.size()), UiKit.testTag(UiKit.padding(ModifierCompanion.b, 16.0f, 4.0f),
                "status-chips"), ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
