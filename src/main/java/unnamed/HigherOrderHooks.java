package unnamed;

/** Cleanup actions chosen by kind; kind 2 has nothing to release (the registry's own sentinel). */
public final class HigherOrderHooks implements Runnable {
    public final byte kind;

    public HigherOrderHooks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
