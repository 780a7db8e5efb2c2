package unnamed;

/** Creates view models (androidx's ViewModelProvider.Factory). */
public interface ViewModelFactory {
    androidx.lifecycle.ViewModel create(Class modelClass, ViewModelExtras extras);
}
