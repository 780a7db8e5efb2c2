package unnamed;

/**
 * The composer's "nothing remembered yet" value (androidx Composer.Empty) under the names the
 * screens compare remembered values with.
 */
public final class ComposeEmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object value = EMPTY;
    public static final Object marker = EMPTY;

    private ComposeEmptyMarker() {
    }
}
