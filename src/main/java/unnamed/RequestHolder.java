/*
 * Pairs a request source with an optional tag and a flag; the one-argument constructor leaves the
 * tag null and the flag false.
 */
package unnamed;

public final class RequestHolder {
    public final RequestSource source;
    public final String tag;
    public final boolean hasTag;

    public RequestHolder(ResultBuilder resultBuilder) {
        this(resultBuilder, null, false);
    }

    public RequestHolder(RequestSource requestSource, String str, boolean z) {
        this.source = requestSource;
        this.tag = str;
        this.hasTag = z;
    }
}
