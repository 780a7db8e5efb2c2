package unnamed;

/** The layout coordinates of a placed element, as an onPositioned callback reports them (a LayoutCoordinates under any of its names). */
public final class Coordinates {
    public Object coordinates;

    public Coordinates() {
    }

    public Coordinates(Object coordinates) {
        this.coordinates = coordinates;
    }
}
