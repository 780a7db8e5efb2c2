package unnamed;

/** The hint row of an empty section (DEFAULT: "Nothing here yet."). */
public final class HintStyle {
    private HintStyle() {
    }

    public static final ChildAction DEFAULT = Labels.label(-66125033, "Nothing here yet.");
}
