package unnamed;

/** Gives the key an object stands for (KeyWrapper). */
public interface KeyProvider {
    Object getKey();
}
