package unnamed;

/**
 * The scope a draw cache is built in (androidx CacheDrawScope): k is what it is built from (the
 * DrawingNode, a z20: size, density, direction), l the draw result its block made with drawWith.
 */
public final class h40 extends DrawScope {
    public Object k;
    public ss4 l;

    public h40() {
        super(null, 0L, null, Resource.Ltr, null);
    }

    @Override
    public long getSize() {
        return this.k instanceof z20 ? ((z20) this.k).d() : super.getSize();
    }

    @Override
    public float getDensity() {
        return this.k instanceof z20 ? ((z20) this.k).b().getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return this.k instanceof z20 ? ((z20) this.k).b().getFontScale() : 1.0f;
    }

    @Override
    public Resource getLayoutDirection() {
        w13 d = this.k instanceof z20 ? ((z20) this.k).getLayoutDirection() : null;
        return d instanceof Resource ? (Resource) d : Resource.Ltr;
    }

    /** Keeps the block that draws (given the content draw scope) as this cache's result. */
    @Override
    public ss4 drawWith(Object block) {
        this.l = new ss4(block);
        return this.l;
    }
}
