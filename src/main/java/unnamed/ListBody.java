/*
 * Lays content out top to bottom in a column aligned to the start edge, passing the composer on to
 * MaterialCore.column.
 */
package unnamed;

/** Column(modifier) { content }. */
public final class ListBody {
    private ListBody() {
    }

    public static void ColumnContainer(Modifier2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialCore.column(modifier, StandardArrangement.TOP, Alignment.Start, content, composer);
    }
}
