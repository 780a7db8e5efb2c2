package unnamed;

/** Display settings the dialogs read: compact (smaller dialog padding and title), off unless set. */
public final class DisplaySettings {
    private DisplaySettings() {
    }

    public static final SnapshotStateRef compact = jd3.x(Boolean.FALSE);
}
