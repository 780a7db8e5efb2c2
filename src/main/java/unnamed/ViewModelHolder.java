package unnamed;

/**
 * What the activity's retained view model holds for the activity (Hilt's SavedStateHandleHolder):
 * the creation extras of the activity that created it, set once and dropped when the activity is
 * destroyed. extrasAllowed is true for an activity whose extras may be set.
 */
public class ViewModelHolder {
    public CreationExtras extras;
    public final boolean extrasAllowed;

    public ViewModelHolder(boolean extrasAllowed) {
        this.extrasAllowed = extrasAllowed;
    }
}
