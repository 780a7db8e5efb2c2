package unnamed;

/**
 * The retained holder as the activity's view-model factory makes it: it starts with the extras the
 * view model was created with.
 */
public final class SavedStateHolder extends ViewModelHolder {
    public SavedStateHolder(ViewModelExtras extras) {
        super(true);
        this.extras = extras instanceof CreationExtras ? (CreationExtras) extras : new CreationExtras(extras != null ? extras.map : new java.util.LinkedHashMap());
    }
}
