package unnamed;

/** An HTTP URL under short names: d is its host, f tells https, b gives the path, i resolves, g builds. */
public abstract class ml2 {
    public final String d;

    protected ml2(String host) {
        this.d = host;
    }

    public abstract boolean f();

    public abstract String b();

    public abstract ml2 i(String link);

    public abstract ll2 g();
}
