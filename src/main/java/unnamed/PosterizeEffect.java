package unnamed;

/** Posterize: each channel is snapped to levels evenly spaced values (level is the same number). */
public final class PosterizeEffect implements Filter {
    public final int levels;
    public final int level;

    public PosterizeEffect(int levels) {
        this.levels = levels;
        this.level = levels;
    }

    /** Used by the serializer; bit 0 of seen marks levels as read. */
    public PosterizeEffect(int seen, int levels) {
        if ((seen & 1) != 1) {
            StringResources.throwMissing(seen, 1, SerialBridge.toReal(PosterizeSerializer.INSTANCE.getDescriptor()));
            throw null;
        }
        this.levels = levels;
        this.level = levels;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PosterizeEffect && this.levels == ((PosterizeEffect) other).levels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.levels);
    }

    @Override
    public final String toString() {
        return "Posterize(levels=" + this.levels + ")";
    }
}
