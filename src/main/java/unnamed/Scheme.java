package unnamed;

/** A cache key of a kind of extras; SHAPE_KEY is the shape extras' key. */
public final class Scheme {
    public static final Scheme SHAPE_KEY = new Scheme("shape");

    public final String name;

    public Scheme(String name) {
        this.name = name;
    }
}
