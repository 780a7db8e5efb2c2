package unnamed;

/** Something that knows whether it is still in the list that holds it. */
public interface ListMember {
    boolean isInList();
}
