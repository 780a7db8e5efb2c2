/*
 * Holds the arguments of one renderDetail call so that invoke can repeat that call with a new
 * composer. The second argument of invoke is unused.
 */
package unnamed;

/** The restart lambda of TemplateDetailComponents.renderDetail. */
public final class l13 implements Function2 {
    public final ContentItem item;
    public final boolean expanded;
    public final TemplateDetailCallbacks listener;
    public final is3 modifier;
    public final boolean admin;
    public final int version;

    public l13(ContentItem item, boolean expanded, TemplateDetailCallbacks listener, is3 modifier, boolean admin, int version) {
        this.item = item;
        this.expanded = expanded;
        this.listener = listener;
        this.modifier = modifier;
        this.admin = admin;
        this.version = version;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of version is always set before the call, so 6 becomes 7. The composer must
        // be an xc2.
        TemplateDetailComponents.renderDetail(item, expanded, listener, modifier, admin, (xc2) composer, version | 1);
        return kotlin.Unit.INSTANCE;
    }
}
