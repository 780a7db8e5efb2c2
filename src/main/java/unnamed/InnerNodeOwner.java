package unnamed;

/** Something that holds an inner node (ContentNode). */
public interface InnerNodeOwner {
    InnerNode getInner();
}
