package unnamed;

/** The callback of a restore-credential request (the controller answers on it). */
public interface gz0 {
}
