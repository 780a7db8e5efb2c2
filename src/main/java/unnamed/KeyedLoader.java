package unnamed;

/** Something that makes a value for a packed key on demand (a brush makes its shader for a size). */
public interface KeyedLoader {
    Object load(long key);
}
