/*
 * Composes one changelog card as a padded column. It shows a heading styled titleMedium and marked
 * as a heading for accessibility, then each note in bodyMedium.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The content of a changelog card: "version – title", then one bullet line per note. */
public final class ChangelogBody implements Function2 {
    public final ChangelogEntry entry;
    public final DateTimeFormatter formatter;

    public ChangelogBody(ChangelogEntry entry, DateTimeFormatter formatter) {
        this.entry = entry;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.column(composer, UiKit.padding(ModifierCompanion.b, 16.0f, 12.0f), null, null, (Function2) (c, ch) -> {
            // With version "2.1" and title "Fixes" the heading is "2.1 – Fixes"; a null or empty
            // title leaves just "2.1".
            String heading = entry.title == null || entry.title.isEmpty() ? entry.version : entry.version + " – " + entry.title;
            UiKit.text(c, heading, UiKit.semantics(ModifierCompanion.b, UiKit.HEADING, Boolean.TRUE), ColorValue.Unspecified,
                    UiKit.typography(c).titleMedium);
            // Notes appear in list order, each with a bullet in front.
            for (String note : entry.notes) {
                UiKit.text(c, "• " + note, ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
