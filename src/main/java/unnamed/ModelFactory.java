package unnamed;

/** A view-model factory (the app's ViewModelFactory) as viewModel() takes it; AppViewModelFactory is one. */
public interface ModelFactory extends ViewModelFactory {
}
