/*
 * Builds the app-update machinery from a context, clock and dispatcher. It creates a downloader, a
 * checker fed by a remote manifest source and the installed-app lookup, a scope on the dispatcher,
 * an installer and a preference store. At the end of construction it launches a coroutine that
 * copies every manifest-state emission into pendingUpdate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.Clock;
import java.util.Objects;

public final class UpdateChecker {
    public final AppUpdateChecker updateService;
    public final CoroutineScope scope;
    public final ApkInstaller updater;
    /** The update that is offered and not dismissed (the checker's manifest, followed in scope). */
    public final MutableStateFlowImpl pendingUpdate = new MutableStateFlowImpl(null);
    /** The update preferences (klatsch_update: dismissed_version_code), as the dismiss action writes them. */
    public final PreferenceStore store;

    public UpdateChecker(Context context, Clock clock, kotlin.coroutines.CoroutineContext dispatcher) {
        // A null clock throws NullPointerException before anything is created.
        clock.getClass();
        ApkDownloader downloader = new ApkDownloader(context);
        // The checker finds the installed app through a reference to the downloader's installed()
        // method rather than its own lookup.
        AppUpdateChecker checker = new AppUpdateChecker(new RemoteManifestSource(downloader.httpClient), new PreferencesHolder(context, (byte) 1), clock, new DispatchedAction(0, downloader, ApkDownloader.class, "installed", "installed()Lio/ellelio/klatsch/update/InstalledApp;", 0, (byte) 12));
        this.updateService = checker;
        CoroutineScope scope = Scopes.create(ContextMerge.plus(Jobs.supervisor(), dispatcher));
        this.scope = scope;
        // requireNonNull throws if the context reports no package name.
        this.updater = new ApkInstaller(checker, downloader, Objects.requireNonNull(context.getPackageName()), scope);
        this.store = new PreferenceStore(context.getSharedPreferences("klatsch_update", Context.MODE_PRIVATE));
        // The collector lives as long as scope, and pendingUpdate stays null until the first
        // emission.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> checker.getManifestState().collect((value, c) -> {
                    // Each emission replaces the previous value outright.
                    pendingUpdate.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
    }
}
