package unnamed;

/** A cached icon of the app (a vector image built once and kept in a holder). */
public interface Store {
}
