package unnamed;

/** An activity component's entry point (Hilt's DefaultViewModelFactories.ActivityEntryPoint). */
public interface ComponentEntryPoint {
}
