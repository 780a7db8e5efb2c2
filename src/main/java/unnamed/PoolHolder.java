/*
 * Holds one shared ObjectPool, created at class load with argument 1022.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool pool = new ObjectPool(1022);
}
