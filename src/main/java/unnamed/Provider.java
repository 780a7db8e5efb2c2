package unnamed;

/** Hands out one dependency of the graph (javax.inject's Provider): get() builds or returns it. */
public interface Provider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
