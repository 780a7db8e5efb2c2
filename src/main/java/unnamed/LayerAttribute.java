package unnamed;

/** A layer attribute whose change an effect looks at. */
public enum LayerAttribute {
    POSITION, SCALE, ROTATION, SIZE, CONTENT, STYLE,
    /** The canvas's snap guides: the layer centred on the canvas's vertical / horizontal axis. */
    CENTER_X, CENTER_Y
}
