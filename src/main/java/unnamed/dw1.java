package unnamed;

/** An update of the player state for the application thread (Media3's PlaybackInfoUpdate). */
public final class dw1 {
    public wf4 playbackInfo;
    public int operationAcks;

    public dw1(wf4 playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** Acknowledges that many pending operations. */
    public final void a(int operationAcks) {
        this.operationAcks += operationAcks;
    }
}
