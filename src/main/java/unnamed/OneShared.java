package unnamed;

/** One shared content:// uri of an image or video (ACTION_SEND). */
public class OneShared extends SharedContent {
    public final String uri;

    public OneShared(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OneShared && uri.equals(((OneShared) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "OneShared(uri=" + uri + ")";
    }
}
