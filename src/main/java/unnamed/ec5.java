package unnamed;

/** The rest positions of a modal sheet's draggable (ModalBottomSheetValue). */
public enum ec5 {
    Hidden,
    Expanded,
    HalfExpanded
}
