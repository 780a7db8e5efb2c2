package unnamed;

/** The app component's entry point for fragments (Hilt's FragmentGetContextFixEntryPoint). */
public interface FragmentEntryPoint {
}
