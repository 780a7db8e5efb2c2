package unnamed;

/** Restore functions of savers, one case per kind: 6 makes a ScrollState (TokenBucket) at the saved value. */
public final class i15 implements ActionCallback {
    public final byte kind;

    public i15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new TokenBucket(((Number) saved).intValue());
    }
}
