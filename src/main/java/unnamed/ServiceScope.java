package unnamed;

/** The application's coroutine scope as services take it (AppScope). */
public interface ServiceScope extends AppScope {
}
