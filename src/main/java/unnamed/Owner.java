package unnamed;

/** The owner of a slot or a listener; owners are compared by reference (IdentityKey). */
public interface Owner {
}
