package unnamed;

/** The callback of a public-key credential request (the controller answers on it). */
public interface zz0 {
}
