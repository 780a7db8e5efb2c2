package unnamed;

public interface PlaybackListener extends LifecycleCallbacks3 {
    default void onEvent(PlaybackEvent playbackEvent) { }

    // R8 merged three listeners here: a player's events, a draw node's draw (IndicationDrawNode
    // calls it) and a focus-event node's focus changes; each implementer overrides its own onEvent.

    default void onEvent(DrawEvent event) {
        event.drawContent();
    }

    default void onEvent(Event event) {
    }

    /**
     * Empty default, so implementers override it only when needed.
     */
    default void onDetached() {
    }

    /** A player's events of one looper message (media3 Player.Listener.onEvents: the player and its event flags). */
    default void onChanged(Object player, Object events) {
    }

    /** A playback's change: its reason (TextEditor.CHANGE_REASON) and speed. */
    default void onChanged(Playback playback, int reason, float speed) {
    }

    /** A batch of state changes and when they happened (sent by media3's ListenerSet). */
    default void onUpdate(Object update, Object eventTime) {
    }
}
