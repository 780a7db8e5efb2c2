package unnamed;

/** An activity component as the activity's injection reaches it (Hilt's MainActivity_GeneratedInjector). */
public interface FlagProvider extends ComponentEntryPoint, MainActivityInjector {
}
