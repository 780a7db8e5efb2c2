package unnamed;

/**
 * The text panels' option set for a layer (a Menu2), resolved from the editor's option-set source
 * (the ValuePair's state, LocalEditorStyle) and the layer's transform. Which options a source
 * closes is not known from the app, and no screen provides a source, so every option is open:
 * nothing closed (isOpen false), the source's value as the selection, every entry available.
 */
public final class MenuFactory {
    private MenuFactory() {
    }

    public static Menu2 create(Object source, Object transform) {
        return new Menu2(false, source instanceof ValueSource ? ((ValueSource) source).getValue() : null, null);
    }
}
