package unnamed;

/** compose's VisualTransformation under its short name: the text shown for an entered text. */
public interface ww4 {
    y46 uppercaseKey(rl key);
}
