package unnamed;

public final class ContentLambda2 implements Function2 {

    public final byte kind;
    public final short flags;
    public final String iconName;
    public final String description;
    public final xq0 modifier;
    public final String tag;
    public final String label;

    public ContentLambda2(String tag, String label, String description, String iconName, xq0 modifier, int changed, int defaults) {
        this.tag = tag;
        this.label = label;
        this.description = description;
        this.iconName = iconName;
        this.modifier = modifier;
        // The int arguments are narrowed, so flags keeps only the low 16 bits and kind the low 8.
        this.flags = (short) changed;
        this.kind = (byte) defaults;
    }

    @Override
    public final Object invoke(Object comp, Object changedIgnored) {
        xc2 composer = (xc2) comp;
        ((Integer) changedIgnored).intValue();
        // The lowest bit is always set before he3.F, whatever the stored flags hold.
        int changed = he3.F(this.flags | 1);
        ImportUiKt.titledColumn(tag, label, description, iconName, modifier, composer, changed, kind);
        return w96.a;
    }
}
