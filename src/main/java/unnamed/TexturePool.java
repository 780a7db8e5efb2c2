/*
 * Keeps a fixed-size set of same-sized textures in two deques, one free and one in use. allocate
 * fills the free deque, and only when both deques are empty. useTexture moves a texture from the
 * free deque to the in-use deque. releaseAll releases every texture in either deque and then
 * empties both. reconfigure allocates when the pool is empty, does nothing when the size already
 * matches, and otherwise releases everything and allocates again at the new size. allTextures
 * walks the free deque and then the in-use deque, and both releaseAll and reconfigure rely on it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TexturePool {

    /**
     * Chooses which of two fixed constant pairs is passed to GlHelper.textureFormat for every
     * texture in the pool.
     */
    public final boolean useHalfFloat;
    /**
     * Kept as a byte, so only counts up to 127 survive. For example, 200 becomes -56; allocate
     * uses the full int count instead.
     */
    public final byte capacity;

    /**
     * The full int count of textures to create; allocate loops this many times.
     */
    private final int fullCapacity;

    public final ArrayDeque freeTextures;
    public final ArrayDeque inUseTextures;

    public TexturePool(int capacity, boolean useHalfFloat) {
        this.useHalfFloat = useHalfFloat;
        this.capacity = (byte) capacity;
        this.fullCapacity = capacity;
        this.freeTextures = new ArrayDeque<>(capacity);
        this.inUseTextures = new ArrayDeque<>(capacity);
    }

    public final void allocate(ResourceType resourceType, int width, int height) throws RequestException {
        ArrayDeque freeTextures = this.freeTextures;
        // Both deques must be empty, so calling allocate twice without releaseAll in between fails
        // this check.
        SimpleSimpleCacheHelper.checkStateMain(freeTextures.isEmpty());
        SimpleSimpleCacheHelper.checkStateMain(inUseTextures.isEmpty());
        for (int i = 0; i < this.fullCapacity; i++) {
            int format = useHalfFloat
                    ? GlHelper.textureFormat(width, height, 34842, 5131)
                    : GlHelper.textureFormat(width, height, 6408, 5121);
            resourceType.getClass();
            // New textures all start in the free deque; none are in use right after allocate.
            freeTextures.add(ResourceType.createTexture(format, width, height));
        }
    }

    public final void releaseAll() {
        Iterator iterator = allTextures();
        while (((ConcatIterator) iterator).hasNext()) {
            Texture texture = (Texture) ((ConcatIterator) iterator).next();
            // Every texture is released first and the deques are cleared afterwards; clearing
            // first would leave nothing to release.
            texture.release();
        }
        freeTextures.clear();
        inUseTextures.clear();
    }

    public final void reconfigure(ResourceType resourceType, int width, int height) throws RequestException {
        if (!((ConcatIterator) allTextures()).hasNext()) {
            allocate(resourceType, width, height);
            return;
        }
        // All textures share one size, so the first one is representative.
        Texture texture = (Texture) ((ConcatIterator) allTextures()).next();
        if (texture.width == width && texture.height == height) {
            return;
        }
        releaseAll();
        allocate(resourceType, width, height);
    }

    public final Iterator allTextures() {

        Iterable[] data = new Iterable[2];
        data[0] = freeTextures;
        data[1] = inUseTextures;

        int length = data.length;
        for (int i = 0; i < length; ++i) {
            // Calling getClass on each source throws NullPointerException before the concatenated
            // iterator is built.
            data[i].getClass();
        }

        return new ConcatIterable(data).iterator();
    }

    public final Texture useTexture() {
        if (!freeTextures.isEmpty()) {
            // Takes the head of the free deque and appends it to the in-use deque.
            Texture texture = (Texture) freeTextures.remove();
            inUseTextures.add(texture);
            return texture;
        }

        // When no texture is free, Errors.fail is called with this message, and null is returned
        // if that call comes back.
        Errors.fail("Textures are all in use. Please release in-use textures before calling useTexture.");

        return null;
    }
}
