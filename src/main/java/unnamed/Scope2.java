package unnamed;

/** A receiver scope that content runs in, under another name the screens use. */
public interface Scope2 {
}
