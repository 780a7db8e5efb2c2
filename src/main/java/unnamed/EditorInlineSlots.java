/*
 * Holds three shared button contents, created once when the class loads, each with
 * ColorValue.Unspecified as its colour. doneLabel shows text, while newTextLabel and closeLabel
 * show icons.
 */
package unnamed;

/** The inline text editor's fixed button contents: Done, add another text, close. */
public final class EditorInlineSlots {
    /**
     * This lambda takes a scope as well as the composer and flags, unlike the other two.
     */
    public static final ChildAction doneLabel = new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiKit.text(composer, "Done", null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction newTextLabel = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        // The add icon has no content description, while closeLabel's icon is described as
        // "Close".
        UiKit.icon(composer, AddIcon.get(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction closeLabel = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.icon(composer, BackArrowIcon.get(), "Close", null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    private EditorInlineSlots() {
    }
}
