package unnamed;

/**
 * What a draw cache is built from (androidx BuildDrawCacheParams): b() the density, d() the size
 * (packed Size) and the layout direction.
 */
public interface z20 {
    ha1 b();

    long d();

    w13 getLayoutDirection();
}
