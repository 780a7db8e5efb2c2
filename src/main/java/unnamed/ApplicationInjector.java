package unnamed;

/** The app component's entry point that injects the application (Hilt's KlatschApp_GeneratedInjector). */
public interface ApplicationInjector {
}
