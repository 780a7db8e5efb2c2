package unnamed;

/** A player timeline (Media3's Timeline, short name): p says whether it is empty, o counts its windows. */
public abstract class y16 {
    public abstract int o();

    public final boolean p() {
        return o() == 0;
    }
}
