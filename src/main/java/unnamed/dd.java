package unnamed;

/** R8-merged runnable; kind 20 applies a state update on the player's application thread. */
public final class dd implements Runnable {
    public final yv1 player;
    public final dw1 update;
    public final byte kind;

    public dd(yv1 player, dw1 update, byte kind) {
        this.player = player;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.player.G = Math.max(0, this.player.G - this.update.operationAcks);
    }
}
