package unnamed;

import java.util.Map;

/**
 * One accessory of the catalogue (an entry of the accessory manifest, the editor's face prop): its
 * id and version, its names by language, category and scope, the WebP's pixel size and SHA-256, and
 * the two points of the image (anchor and target) that are laid onto the face feature anchorMode.
 * The other field names are how the other callers read the same values (the id is the key the
 * images are loaded by; the hash names the cached files).
 */
public final class FrameState {
    public final String id;
    public final Map<String, String> names;
    public final AccessoryCategory category;
    public final AccessoryScope scope;
    public final String version;
    public final Vector2F anchor;
    public final Vector2F target;
    public final int width;
    public final int height;
    public final String hash;
    public final FaceFeature anchorMode;

    // The same values under the names the other callers use.
    public final String name;
    public final String path;
    public final String value;
    public final String fileName;
    public final String label;
    public final Map<String, String> attributes;
    public final AccessoryCategory content;
    public final AccessoryScope style;
    public final String metadata;
    public final Vector2F start;
    public final Vector2F end;
    public final FaceFeature flags;

    public FrameState(String id, Map<String, String> names, AccessoryCategory category, AccessoryScope scope, String version,
            Vector2F anchor, Vector2F target, int width, int height, String hash, FaceFeature anchorMode) {
        this.id = id;
        this.names = names;
        this.category = category;
        this.scope = scope;
        this.version = version;
        this.anchor = anchor;
        this.target = target;
        this.width = width;
        this.height = height;
        this.hash = hash;
        this.anchorMode = anchorMode;
        this.name = id;
        this.path = id;
        this.value = id;
        this.fileName = hash;
        this.label = hash;
        this.attributes = names;
        this.content = category;
        this.style = scope;
        this.metadata = version;
        this.start = anchor;
        this.end = target;
        this.flags = anchorMode;
    }

    /** The name in the given language, else the English one, else the id. */
    public final String displayName(String language) {
        String text = names.get(language);
        if (text == null) {
            text = names.get("en");
        }
        return text != null ? text : id;
    }

    /** Not known: a merged caller (ActionCoroutine's last case) runs a FrameState after a job. */
    public final void run() {
        throw new IllegalStateException("FrameState.run: body not known");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameState)) {
            return false;
        }
        FrameState that = (FrameState) other;
        return id.equals(that.id) && names.equals(that.names) && category == that.category && scope == that.scope
                && java.util.Objects.equals(version, that.version) && java.util.Objects.equals(anchor, that.anchor)
                && java.util.Objects.equals(target, that.target) && width == that.width && height == that.height
                && hash.equals(that.hash) && anchorMode == that.anchorMode;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, names, category, scope, version, anchor, target, width, height, hash, anchorMode);
    }

    @Override
    public final String toString() {
        return "FrameState(id=" + id + ", version=" + version + ", category=" + category + ", scope=" + scope + ", size="
                + width + "x" + height + ", hash=" + hash + ", anchorMode=" + anchorMode + ")";
    }
}
