/*
 * Renders one row of a lazy list. The index argument picks an element of items, and the element's
 * string form becomes the row text, padded and given a test tag.
 */
package unnamed;

import java.util.List;

/** One report row of the moderation list (item content: scope, index, composer, changed). */
public final class ReportItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object playerState;
    public final boolean enabled;

    public ReportItem(List items, Object playerState, boolean enabled) {
        this.items = items;
        this.playerState = playerState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // The tag is "report-" plus ItemKeys.keyOf of the element, so it follows the element
        // rather than its position.
        UiKit.text(composer, String.valueOf(item), UiKit.testTag(UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f),
                "report-" + ItemKeys.keyOf(item)), ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
