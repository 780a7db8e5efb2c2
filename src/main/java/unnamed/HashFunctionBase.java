package unnamed;

/** Guava's AbstractHashFunction: the base of the message-digest hash functions (Sha256Hasher). */
public abstract class HashFunctionBase {
    public HashFunctionBase(int unused) {
    }
}
