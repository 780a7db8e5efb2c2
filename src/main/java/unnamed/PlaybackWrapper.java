package unnamed;

/** The analytics collector of a player (c: the player's state). */
public final class PlaybackWrapper {
    public final PlayerState c;

    public PlaybackWrapper(PlayerState state) {
        this.c = state;
    }
}
