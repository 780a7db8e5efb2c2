package unnamed;

/** A button's margins as a restart block carries them. */
public interface Margins {
}
