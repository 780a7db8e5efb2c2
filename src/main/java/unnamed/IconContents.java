package unnamed;

/** An icon button's content (icon); nothing in the app builds its caller, and its body is not known. */
public final class IconContents {
    public static final ChildAction icon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        throw new IllegalStateException("IconContents.icon: body not known");
    });

    private IconContents() {
    }
}
