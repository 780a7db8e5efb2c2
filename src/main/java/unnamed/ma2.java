package unnamed;

/** Makes the renderers of a frame extraction player (a RenderersFactory bound to its state and task). */
public final class ma2 {
    public final va2 holder;
    public final qa2 params;

    public ma2(va2 holder, qa2 params) {
        this.holder = holder;
        this.params = params;
    }
}
