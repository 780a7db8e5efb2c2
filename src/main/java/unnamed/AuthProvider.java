package unnamed;

import java.io.File;

/**
 * R8 gave one name to two small holders (by kind): kind 0 is the app's sticker file store over
 * the files directory (value is that File; StickerFileStore/FileStorage), kind 9 hands the
 * signed-in session to sync (value is the AuthSession).
 */
public final class AuthProvider implements StickerFileStore {
    public final Object value;
    public final byte kind;

    public AuthProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final File getRoot() {
        if (kind != 0) {
            throw new IllegalStateException("AuthProvider kind " + kind + " is not a file store");
        }
        return (File) value;
    }

    /** The session of kind 9. */
    public final AuthSession session() {
        return (AuthSession) value;
    }
}
