package unnamed;

/** Fixed button labels of the template admin rows: Edit (LAMBDA_9) and Delete (LAMBDA_10). */
public final class TemplateAdminSingletons {
    public static final ChildAction LAMBDA_9 = label("Edit");
    public static final ChildAction LAMBDA_10 = label("Delete");

    private TemplateAdminSingletons() {
    }

    static ChildAction label(String text) {
        return new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiKit.text(composer, text, null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
