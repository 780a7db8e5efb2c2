package unnamed;

/** The slot reader of a composer pass (see {@link SlotReader}). */
public final class sf5 {
}
