package unnamed;

/** Which items a list shows; ALL lets every item through. */
public interface ItemFilter {
    ItemFilter ALL = item -> true;

    boolean accept(Object item);
}
