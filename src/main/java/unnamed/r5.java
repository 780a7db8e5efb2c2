package unnamed;

/** The account screen's callbacks under their short name (AccountCallbacks is one). */
public interface r5 {
}
