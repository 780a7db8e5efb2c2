package unnamed;

public final class IconLambda implements Function2 {
    public final byte alpha;
    public final int changed;
    public final qh4 icon;
    public final rh4 modifier;
    public final mb2 onClick;
    public final xq0 tint;

    /** The icon of a sticker action by index (PackEditorKt.StickerIcon, which nothing calls); -1 for the icon button form. */
    public final int index;

    /** Kind 0: the icon of the sticker action at index; its icon set is not in the first commit. */
    public IconLambda(int index, byte kind) {
        this.icon = null;
        this.onClick = null;
        this.modifier = null;
        this.tint = null;
        this.changed = 0;
        this.alpha = kind;
        this.index = index;
    }

    public IconLambda(qh4 icon, mb2 onClick, rh4 modifier, xq0 tint, int changed, int alpha) {
        this.index = -1;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        // Only the low 8 bits of alpha are kept.
        this.alpha = (byte) alpha;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.index >= 0) {
            throw new IllegalStateException("IconLambda sticker icon " + this.index + ": body not known");
        }
        xc2 composable = (xc2) composer;
        // Sets the lowest bit of changed before he3.F. The flags argument is never read.
        int changedValue = this.changed | 1;
        int i = he3.F(changedValue);
        byte b = this.alpha;
        kg.a(this.icon, this.onClick, this.modifier, this.tint, composable, i, b);
        return w96.a;
    }
}
