package unnamed;

/**
 * The template admin form's contents: s and t label its two text fields, u is the add button's
 * content, p the save button's. Nothing in the app builds that form, and these bodies are not known.
 */
public final class TemplateAdminContent {
    public static final ChildAction s = unknown("s");
    public static final ChildAction t = unknown("t");
    public static final ChildAction u = unknown("u");
    public static final ChildAction p = unknown("p");

    private TemplateAdminContent() {
    }

    private static ChildAction unknown(String name) {
        return new ChildAction(-1, false, (Function2) (composer, changed) -> {
            throw new IllegalStateException("TemplateAdminContent." + name + ": body not known");
        });
    }
}
