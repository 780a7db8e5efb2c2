package unnamed;

/** The layer types of the scene format (the layer's "type", its name in lower case). */
public enum LayerTypeEnum {
    IMAGE,
    TEXT,
    EMOJI,
    VIDEO
}
