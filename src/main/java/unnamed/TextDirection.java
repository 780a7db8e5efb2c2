package unnamed;

/** The layout direction a text was laid out in. */
public enum TextDirection {
    Ltr,
    Rtl;

    /** The direction of a layout direction value (Resource.Rtl gives Rtl, anything else Ltr). */
    public static TextDirection of(Object layoutDirection) {
        return layoutDirection == Resource.Rtl || layoutDirection == Rtl ? Rtl : Ltr;
    }
}
