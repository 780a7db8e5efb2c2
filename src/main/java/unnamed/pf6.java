package unnamed;

/** A view model factory as the screens hand it to l73.D (androidx's ViewModelProvider.Factory). */
public interface pf6 extends ViewModelFactory {
}
