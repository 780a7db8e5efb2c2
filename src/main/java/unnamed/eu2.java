package unnamed;

/** A derived state's record under its short name: a is the nesting level of the calculation it was read in. */
public final class eu2 {
    public int a;
}
