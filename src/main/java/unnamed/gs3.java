package unnamed;

/** A tagged source of scroll behaviour (TypedSource). */
public interface gs3 {
}
