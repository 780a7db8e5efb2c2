package unnamed;

/** The crop controls' fixed reset button label. */
public final class CropSingletons {
    public static final ChildAction LAMBDA_8 = TemplateAdminSingletons.label("Reset");

    private CropSingletons() {
    }
}
