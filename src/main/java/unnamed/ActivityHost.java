package unnamed;

/** What opens a page outside the app (a browser): open() is false when nothing can show it. */
public interface ActivityHost {
    boolean open(String url);
}
