/*
 * Fills a lazy list from a HistoryState: invoke registers as many entries as the state's list
 * holds, and each entry's row shows its element as text.
 */
package unnamed;

/** A dated list's content (kind 13): one row per entry of the state's list. */
public final class FormatterLambda implements ActionCallback {
    public final Object state;
    public final java.time.format.DateTimeFormatter formatter;
    public final byte kind;

    public FormatterLambda(Object state, java.time.format.DateTimeFormatter formatter, byte kind) {
        this.state = state;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List entries = ((HistoryState) this.state).c;
        ((ScopeBuilder) scope).addEntry(entries.size(), null, null, new ChildAction(-1, true, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            // The row index reads the same list whose size was registered. String.valueOf prints a
            // null element as "null".
            UiKit.text(composer, String.valueOf(entries.get((Integer) index)), null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
