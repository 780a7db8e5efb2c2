package unnamed;

/** A view-model component's entry point for its view-model providers (ViewModelEntryPoint). */
public interface ed2 extends ViewModelEntryPoint {
}
