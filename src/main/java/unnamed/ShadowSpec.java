package unnamed;

/** A layer's outline as DesignRenderer draws it: its radius in page pixels and its colour (#RRGGBB). */
public final class ShadowSpec {
    public final int radius;
    public final String color;

    public ShadowSpec(int radius, String color) {
        this.radius = radius;
        this.color = color;
    }

    public int radius() {
        return radius;
    }

    public String color() {
        return color;
    }
}
