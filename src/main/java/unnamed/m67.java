package unnamed;

/** The timing part of an event record: d start time, b settings, c elapsed ms; kind is its builder kind. */
public final class m67 {
    public final byte kind;
    public long d;
    public ta8 b;
    public long c;

    public m67(byte kind) {
        this.kind = kind;
    }
}
