package unnamed;

/** A bring-into-view node: y is the container it asks (S0 gives the rectangle a request wants shown). */
public class j10 {
    public final rv0 y;

    public j10(rv0 container) {
        this.y = container;
    }

    public static br4 S0(j10 node, c14 coordinates, b5 rectProvider) {
        return rectProvider != null ? rectProvider.a() : null;
    }
}
