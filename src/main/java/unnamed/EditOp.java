package unnamed;

/**
 * The selection frame's handles, in the order SelectionHandles lays them out: delete (top left),
 * rotate (top right), scale (bottom right), edit text or duplicate (bottom left), and the text
 * box's width (right edge).
 */
public enum EditOp {
    DELETE,
    ROTATE,
    SCALE,
    EDIT,
    DUPLICATE,
    WIDTH
}
