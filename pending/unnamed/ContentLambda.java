package unnamed;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final mb2 onClick;
    public final is3 modifier;
    public final q35 shape;
    public final rh4 colors;
    public final aa5 typography;
    public final long duration;
    public final float elevation;
    public final xq0 border;
    public final short columnCount;
    public final short rowCount;

    /**
     * Row is passed before column. The casts below keep only the low 16 bits, so counts outside
     * -32768..32767 wrap around.
     */
    public ContentLambda(boolean enabled, mb2 onClick, is3 modifier,
                        q35 shape, rh4 colors, aa5 typography,
                        long duration, float elevation, xq0 border,
                        int rowCount, int columnCount) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.duration = duration;
        this.elevation = elevation;
        this.border = border;
        this.rowCount = (short) rowCount;
        this.columnCount = (short) columnCount;
        this.section = null;
    }

    /** The section of a sheet's top bar (ComposeLambdaWrapper mode 1): state, flags, callback and body. */
    public final Object[] section;

    public ContentLambda(Object state, boolean enabled, boolean selected, ActionCallback callback, boolean dismissible, Action body) {
        this.enabled = enabled;
        this.onClick = null;
        this.modifier = null;
        this.shape = null;
        this.colors = null;
        this.typography = null;
        this.duration = 0L;
        this.elevation = 0.0f;
        this.border = null;
        this.rowCount = 0;
        this.columnCount = 0;
        this.section = new Object[]{state, selected, callback, dismissible, body};
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.section != null) {
            throw new IllegalStateException("ContentLambda (sheet bar section): body not known");
        }
        xc2 composable = (xc2) composer;
        // Sets the lowest bit of rowCount before it is passed on. The flags argument is never
        // read.
        int rowChanged = he3.F(rowCount | 1);
        ad.M(enabled, onClick, modifier, shape, colors, typography,
                duration, elevation, border, composable, rowChanged, (int) columnCount);
        return w96.a;
    }
}
