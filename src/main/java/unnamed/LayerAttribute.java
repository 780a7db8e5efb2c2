package unnamed;

/** A layer attribute whose change an effect looks at. */
public enum LayerAttribute {
    POSITION, SCALE, ROTATION, SIZE, CONTENT, STYLE
}
