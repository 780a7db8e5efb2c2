package unnamed;

/** A factory of a module binding (Dagger's Factory: a Provider that makes a new value on each get()). */
public interface sm4 extends Provider {
}
