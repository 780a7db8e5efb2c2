package unnamed;

/** An object whose cleanup runs once it is only phantom reachable (see CleanupReference). */
public interface Referent {
}
