/*
 * Draws a text style preset's chip label: when the composer should execute, shows entry.label in
 * an unspecified colour; otherwise skips to the group end.
 */
package unnamed;

/** Kind 2: a text style preset's chip label (its label). */
public final class EditorStyle implements Function2 {
    public final StyleInfo entry;
    public final byte kind;

    public EditorStyle(StyleInfo entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiKit.text(c, entry.label, null, ColorValue.Unspecified, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
