package unnamed;

/** Why SchemaValidator refused a manifest or scene; each maps to the ZipErrorType of the same name. */
public enum ValidationError {
    DUPLICATE, UNKNOWN_HASH, SCENE_INVALID, MANIFEST_INVALID;

    public ZipErrorType type() {
        return ZipErrorType.valueOf(name());
    }
}
