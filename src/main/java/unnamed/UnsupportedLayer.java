package unnamed;

/** A scene with a layer type this app cannot show (type): it stays locked, like a LockedSceneResult. */
public final class UnsupportedLayer extends LockedSceneResult {
    public final String type;

    public UnsupportedLayer(String type) {
        type.getClass();
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UnsupportedLayer && type.equals(((UnsupportedLayer) other).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedLayer(type=" + type + ")";
    }
}
