package unnamed;

/** A button's colour setting (R8 name) as a restart block carries it. */
public interface b30 {
}
