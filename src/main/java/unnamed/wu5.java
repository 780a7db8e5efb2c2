/*
 * A composable lambda that draws the template detail for one item, passing its captured item,
 * expanded flag, callbacks and admin flag to TemplateDetailComponents.renderDetail.
 */
package unnamed;

/** The template detail sheet's content: the detail itself. */
public final class wu5 implements ComposeLambda2 {
    public final ContentItem item;
    public final boolean expanded;
    public final TemplateDetailCallbacks listener;
    public final boolean admin;

    public wu5(ContentItem item, boolean expanded, TemplateDetailCallbacks listener, boolean admin) {
        this.item = item;
        this.expanded = expanded;
        this.listener = listener;
        this.admin = admin;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        xc2 c = (xc2) composer;
        int flags = (Integer) changed;
        // The body runs only when c.O returns true. Flags 16 pass (0, false), and flags 17 pass
        // (1, true).
        if (c.O(flags & 1, (flags & 17) != 16)) {
            // Passes 0 as renderDetail's own changed flags rather than forwarding flags.
            TemplateDetailComponents.renderDetail(item, expanded, listener, fs3.b, admin, c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
