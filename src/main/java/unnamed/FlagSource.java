package unnamed;

/** An activity component as the view-model factory reaches it (Hilt's ViewModelComponentBuilderEntryPoint). */
public interface FlagSource {
}
