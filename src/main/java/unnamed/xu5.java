/*
 * Keeps the arguments of one renderDetailSheet call so the sheet can be drawn again with a later
 * composer.
 */
package unnamed;

/** The restart lambda of TemplateDetailComponents.renderDetailSheet. */
public final class xu5 implements Function2 {
    public final ContentItem item;
    public final boolean expanded;
    public final TemplateDetailCallbacks listener;
    public final boolean admin;
    public final int version;

    public xu5(ContentItem item, boolean expanded, TemplateDetailCallbacks listener, boolean admin, int version) {
        this.item = item;
        this.expanded = expanded;
        this.listener = listener;
        this.admin = admin;
        this.version = version;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument goes unused; the stored version is passed on with its lowest bit
        // set.
        TemplateDetailComponents.renderDetailSheet(item, expanded, listener, admin, (xc2) composer, version | 1);
        return kotlin.Unit.INSTANCE;
    }
}
