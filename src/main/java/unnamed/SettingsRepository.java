package unnamed;

/** The app's pack settings (klatsch_packs) as the graph hands them to settings users (PreferenceStore). */
public interface SettingsRepository {
}
