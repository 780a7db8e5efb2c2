package unnamed;

/** An activity component as the view-model keys are read from it (Hilt's ActivityCreatorEntryPoint). */
public interface FlagListener {
}
