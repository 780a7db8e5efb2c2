package unnamed;

/** A scene written in a format version this app does not read (SceneJson.supportedVersions). */
public final class UnsupportedVersion implements SceneResult {
    public final int version;

    public UnsupportedVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UnsupportedVersion && version == ((UnsupportedVersion) other).version);
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return "UnsupportedVersion(version=" + version + ")";
    }
}
