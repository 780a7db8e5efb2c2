package unnamed;

/** A horizontal arrangement under its short name (Arrangement.Absolute.Left in NodeScope kind 10). */
public interface un extends Arrangement {
}
