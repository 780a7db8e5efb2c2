package unnamed;

/** The trash screen's confirmation dialog: delete the selected stickers (ordinal 0) or empty the trash (1). */
public enum ListDialog {
    DeleteSelected,
    Empty
}
