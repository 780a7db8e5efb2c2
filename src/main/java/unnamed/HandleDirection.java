package unnamed;

/** The text direction at a selection handle, which decides the side its drawing leans to. */
public enum HandleDirection {
    Ltr,
    Rtl
}
