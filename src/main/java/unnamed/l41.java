package unnamed;

/** R8-merged analytics event; kind 18 is "seek started". */
public final class l41 {
    public final byte kind;

    public l41(byte kind) {
        this.kind = kind;
    }
}
