package unnamed;

/**
 * A modifier node that tells the parent layout something about its child (androidx
 * ParentDataModifierNode), such as a row weight or a box alignment: the parent's measure policy
 * reads the result as the child measurable's {@code getParentData()}. The nodes of a layout are
 * asked from the innermost out, each given what the inner ones made.
 */
public interface ParentDataNode {
    Object modifyParentData(ha1 density, Object parentData);
}
