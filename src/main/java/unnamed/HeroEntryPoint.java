package unnamed;

/** The entry point the editor screen asks of the app component (AppComponent is one). */
public interface HeroEntryPoint {
}
