package unnamed;

/** Where a selection handle's point sits on its drawing: left, middle or right. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
