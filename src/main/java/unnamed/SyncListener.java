package unnamed;

/** A listener bound to the sync context, with a kind (kind 20: the WhatsApp import's). */
public final class SyncListener {
    public final Object syncContext;
    public final byte kind;

    public SyncListener(Object syncContext, byte kind) {
        this.syncContext = syncContext;
        this.kind = kind;
    }
}
