package unnamed;

/** A text field's keyboard options as the outlined field passes them on. */
public interface ButtonSizes {
}
