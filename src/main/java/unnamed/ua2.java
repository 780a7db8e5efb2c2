package unnamed;

/** Listens to a frame extraction player and fails the running task on a player error. */
public final class ua2 implements PlayerEventListener {
    public final va2 holder;

    public ua2(va2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        u40 completer = (u40) this.holder.e.getAndSet(null);
        if (completer != null) {
            completer.b(error);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {}
}
