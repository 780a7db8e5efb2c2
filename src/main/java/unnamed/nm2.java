package unnamed;

/** The colours of an icon toggle button: its container and content, unchecked and checked. */
public final class nm2 {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public nm2(long containerColor, long contentColor, long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }
}
