package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN for the GL texture and framebuffer calls of Media3's GlUtil (glGenTextures, glTexImage2D,
 * glGenFramebuffers, glDelete*), which need a GL context that Robolectric does not have. It hands
 * out ids and keeps the set of live ones, so texture pools can allocate, reuse and release without GL.
 */
public final class GlHelper {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Set<Integer> liveTextures = new HashSet<>();
    private static final Set<Integer> liveFramebuffers = new HashSet<>();

    private GlHelper() {}

    /** A new texture id for a width x height texture of the given internal format and pixel type. */
    public static synchronized int textureFormat(int width, int height, int internalFormat, int type) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("texture size " + width + "x" + height);
        }
        int id = nextId.getAndIncrement();
        liveTextures.add(id);
        return id;
    }

    /** A new framebuffer id with the texture attached. */
    public static synchronized int createFramebuffer(int texId) {
        if (!liveTextures.contains(texId)) {
            throw new IllegalStateException("no texture " + texId);
        }
        int id = nextId.getAndIncrement();
        liveFramebuffers.add(id);
        return id;
    }

    public static synchronized void deleteTexture(int texId) {
        liveTextures.remove(texId);
    }

    public static synchronized void deleteFramebuffer(int fboId) {
        liveFramebuffers.remove(fboId);
    }

    /** How many textures were made and not deleted. */
    public static synchronized int liveTextureCount() {
        return liveTextures.size();
    }
}
