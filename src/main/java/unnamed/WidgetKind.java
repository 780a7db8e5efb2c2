package unnamed;

/** The widget a text classification session is made for. */
public enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}
