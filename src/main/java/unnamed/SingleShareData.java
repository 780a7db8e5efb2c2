package unnamed;

/** One shared uri as EditorRoutes.parseShareIntent makes it (a OneShared). */
public final class SingleShareData extends OneShared {
    public SingleShareData(String uri) {
        super(uri);
    }
}
