package unnamed;

/** Gives a value on each get() (a menu, a config value, ...). */
public interface Supplier {
    Object get();
}
