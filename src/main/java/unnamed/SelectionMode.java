package unnamed;

/** Whether a text selection is a cursor (collapsed) or a range (SelectionState.setMode). */
public enum SelectionMode {
    Cursor,
    Selection
}
