package unnamed;

/** Makes a value on demand (MultiActionFunction kind 10). */
public interface ValueFactory {
    Object create();
}
