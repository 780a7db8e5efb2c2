package unnamed;

/** A view-model component's entry point (Hilt's ViewModelFactoriesEntryPoint): its view-model providers. */
public interface ViewModelEntryPoint {
}
