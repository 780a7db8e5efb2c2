package unnamed;

import android.view.Window;

/** Helpers merged under one name: a snapshot state, the edge-to-edge switch, and the unspecified check. */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /** A state holding {@code value} that recomposes readers on write (structural equality). */
    public static ParcelableSnapshotState stateOf(Object value) {
        return new ParcelableSnapshotState(value, StructuralPolicy.MUTATION_POLICY);
    }

    /** Lets the window draw behind the system bars, or not (androidx WindowCompat.setDecorFitsSystemWindows). */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Whether a packed value is the unspecified marker. */
    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }
}
