package unnamed;

/** A detail page's bar parts: its title (the app's name) and its navigation icon (back). */
public final class DetailBarContent {
    private DetailBarContent() {
    }

    public static final ChildAction title = HeaderBarContent.title;
    public static final ChildAction navigationIcon = HeaderBarContent.navigationIcon;
}
