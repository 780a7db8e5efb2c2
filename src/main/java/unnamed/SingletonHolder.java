/*
 * Holds only a shared volatile LoadException slot and a lock object, with no logic.
 */
package unnamed;

public abstract class SingletonHolder {

    public static volatile LoadException instance;
    public static final Object LOCK = new Object();

}
