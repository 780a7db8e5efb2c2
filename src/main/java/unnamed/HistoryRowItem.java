package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A history row's content (kind 0): the entry at the index as text. The row composable of the
 * history screen did not survive; entries are shown with their string form.
 */
public final class HistoryRowItem implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public HistoryRowItem(List entries, DateTimeFormatter formatter, byte kind) {
        this.entries = entries;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiKit.text((androidx.compose.runtime.Composer) composer, String.valueOf(this.entries.get(((Number) index).intValue())),
                null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
