/*
 * Single static ResultFlow slot, null until assigned and shared by every user of the class.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static ResultFlow cached;
}
