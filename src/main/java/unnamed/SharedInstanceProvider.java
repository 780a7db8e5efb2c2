/*
 * Returns the one InstanceHolder kept in InstanceHolder.instance, creating and storing it on the
 * first call.
 */
package unnamed;

abstract public class SharedInstanceProvider {

    static public InstanceHolder getInstance() {
        InstanceHolder instance = InstanceHolder.instance;
        if (instance == null) {
            instance = new InstanceHolder();
            InstanceHolder.instance = instance;
        }
        return instance;
    }
}
