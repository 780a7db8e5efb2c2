/*
 * A data-free singleton result; the private constructor keeps INSTANCE the only value, so callers
 * can compare by identity.
 */
package unnamed;

/** Admin template action: another status. */
public final class TemplateFailed implements TemplateActionResult {
    public static final TemplateFailed INSTANCE = new TemplateFailed();

    private TemplateFailed() {
    }

    @Override
    public String toString() {
        return "TemplateFailed";
    }
}
