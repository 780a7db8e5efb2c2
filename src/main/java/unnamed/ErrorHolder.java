package unnamed;

/** An error that an error row shows (Scaffold.errorRow) with its retry action. */
public interface ErrorHolder {
}
