package unnamed;

/** A button's border setting as a restart block carries it. */
public interface ButtonBorder {
}
