package unnamed;

/** Admin template action: unknown slug (also a refused slug). */
public final class TemplateNotFound implements TemplateActionResult {
    public static final TemplateNotFound INSTANCE = new TemplateNotFound();

    private TemplateNotFound() {
    }

    @Override
    public String toString() {
        return "TemplateNotFound";
    }
}
