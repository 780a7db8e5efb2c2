package unnamed;

/** media3's ExoPlayerImpl as its helpers see it: its state (s) and its current timeline (h()). */
public final class Player {
    public final PlayerState s;

    public Player(PlayerState state) {
        this.s = state;
    }

    public final Object h() {
        return this.s.timeline;
    }
}
