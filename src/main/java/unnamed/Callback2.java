package unnamed;

/** kotlin's (P1, P2) -> R under the name some callers give it (see {@link Function2}). */
public interface Callback2 extends Function2 {
}
