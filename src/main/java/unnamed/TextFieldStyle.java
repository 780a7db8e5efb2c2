package unnamed;

/** The look of a text field in one of its states (focused, empty ...). */
public interface TextFieldStyle {
}
