/*
 * Shortcuts over layoutWithRulers: create casts its result to SizedResult, and createDefault
 * passes null for the first callback.
 */
package unnamed;

import java.util.Map;

public interface SizedFactory extends IntrinsicScope {
    default SizedResult create(int width, int height, Map map, ActionCallback action, ActionCallback action2) {
        // A result that is not a SizedResult throws ClassCastException.
        return (SizedResult) layoutWithRulers(width, height, map, action, action2);
    }

    default SizedResult createDefault(int width, int height, Map map, ActionCallback action) {
        return create(width, height, map, null, action);
    }
}
