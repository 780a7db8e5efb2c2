package unnamed;

/** A text format tag a context menu item applies (DispatchingLambda kind 11 starts its MenuTask). */
public class HtmlTagType {
    public final String tag;

    public HtmlTagType(String tag) {
        this.tag = tag;
    }
}
