/*
 * A data-free singleton result; the private constructor keeps INSTANCE the only value, so identity
 * comparison suffices.
 */
package unnamed;

/** Admin template action: done. */
public final class TemplateAccepted implements TemplateActionResult {
    public static final TemplateAccepted INSTANCE = new TemplateAccepted();

    private TemplateAccepted() {
    }

    @Override
    public String toString() {
        return "TemplateAccepted";
    }
}
