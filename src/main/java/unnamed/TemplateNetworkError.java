/*
 * A singleton TemplateActionResult with no data; INSTANCE is the only value, and toString returns
 * the bare class name.
 */
package unnamed;

/** Admin template action: a network error. */
public final class TemplateNetworkError implements TemplateActionResult {
    public static final TemplateNetworkError INSTANCE = new TemplateNetworkError();

    private TemplateNetworkError() {
    }

    @Override
    public String toString() {
        return "TemplateNetworkError";
    }
}
