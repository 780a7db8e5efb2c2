package unnamed;

/** Records the latest layout coordinates an onPositioned callback reports into a one-element holder (kind 0). */
public final class CoordinatesRecorder implements ActionCallback {
    public final Coordinates[] holder;
    public final byte kind;

    public CoordinatesRecorder(Coordinates[] holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.holder[0] = coordinates instanceof Coordinates ? (Coordinates) coordinates : new Coordinates(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
