package unnamed;

/** kotlin's (P1, P2) -> R under the name the collection editor gives its validator (see {@link Function2}). */
public interface BiActionCallback extends Function2 {
}
