package unnamed;

/** The direction a character or paragraph resolved to. */
public enum AnchorType {
    Ltr,
    Rtl
}
