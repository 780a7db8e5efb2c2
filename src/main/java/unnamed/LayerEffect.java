package unnamed;

/** The filter of a layer: its id (name) and strength (value, 0 to 1). */
public final class LayerEffect {
    public final String name;
    public final Float value;

    public LayerEffect(String name, Float value) {
        this.name = name;
        this.value = value;
    }
}
