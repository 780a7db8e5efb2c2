/*
 * Composable lambda with two shapes: built from the titled-column arguments it calls
 * ImportUiKt.titledColumn with them, and built from a MutableBooleanState it renders that state's
 * current Function2 through provideComposeContent.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {

    public final byte kind;
    public final short flags;
    public final String iconName;
    public final String description;
    public final xq0 modifier;
    public final String tag;
    public final String label;
    /** Kind 2 (a dialog's content): the state holding the content to show. */
    public final MutableBooleanState content;

    public ContentLambda2(String tag, String label, String description, String iconName, xq0 modifier, int changed, int defaults) {
        this.tag = tag;
        this.label = label;
        this.description = description;
        this.iconName = iconName;
        this.modifier = modifier;
        this.flags = (short) changed;
        // kind keeps the defaults mask cast to a byte and flags keeps changed cast to a short, so
        // a changed of 0x12345 is stored as 0x2345; invoke passes both back to titledColumn.
        this.kind = (byte) defaults;
        this.content = null;
    }

    public ContentLambda2(MutableBooleanState content, byte kind) {
        this.tag = null;
        this.label = null;
        this.description = null;
        this.iconName = null;
        this.modifier = null;
        this.flags = 0;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object comp, Object changedIgnored) {
        // The branch is chosen by whether content is set, not by kind.
        if (this.content != null) {
            // Kind 2: the dialog's layout around the current content.
            ComposeViewHostKt.provideComposeContent(ModifierCompanion.INSTANCE, (Function2) this.content.getValue(), (Composer) comp, 0);
            return w96.a;
        }
        xc2 composer = (xc2) comp;
        ((Integer) changedIgnored).intValue();
        int changed = he3.F(this.flags | 1);
        ImportUiKt.titledColumn(tag, label, description, iconName, modifier, composer, changed, kind);
        return w96.a;
    }
}
