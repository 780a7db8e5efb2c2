package unnamed;

/** A view model over the app preferences (CallbackAdapter kind 3 stores more_than_ten through it). */
public class PrefsViewModel extends BaseViewModel {
    public final PrefsHolder prefsHolder;

    public PrefsViewModel(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }
}
