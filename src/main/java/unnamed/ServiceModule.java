/*
 * Supplies dependencies through static factory methods. Each one builds a single object from its
 * arguments or from Context resources such as the cache directory, the files directory, the
 * package manager or named SharedPreferences files. Several providers reuse others: the dispatcher
 * providers hand out the shared DispatcherRegistry dispatcher, and the methods at the end delegate
 * to earlier providers. The class keeps no state of its own. Each call constructs new objects,
 * except for the shared dispatcher and whatever db.syncDao() returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.ellelio.klatsch.data.KlatschDatabase;

import java.io.File;
import java.time.Clock;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

/** Static providers for the app's shared dependencies. */
public abstract class ServiceModule implements ProviderModule {
    public static AccessoryClient provideAccessoryClient(HttpEngine server) {
        // getClass() serves only as a null check here and in the providers below. A null argument
        // throws NullPointerException at this point rather than later inside the constructor.
        server.getClass();
        return new AccessoryClient(server);
    }

    public static SetHolder provideSetHolder() {
        return new SetHolder();
    }

    public static AppState provideAppState() {
        return new AppState();
    }

    public static GatewayClient provideGatewayClient(HttpEngine server) {
        server.getClass();
        return new GatewayClient(server);
    }

    public static CommunityAdminClient provideCommunityAdminCache(Context context, HttpEngine server) {
        server.getClass();
        // Each cache-backed client gets its own subdirectory of the app cache directory, separate
        // from the one used by provideCommunityCache.
        return new CommunityAdminClient(server, new File(context.getCacheDir(), "community-admin"));
    }

    public static CommunityClient provideCommunityCache(Context context, HttpEngine server) {
        server.getClass();
        return new CommunityClient(server, new File(context.getCacheDir(), "community"));
    }

    public static CornerRoundingStore provideCornerRoundingStore(ConnectionLifecycleManager connectionLifecycleManager, Context context, AuthSession session) {
        connectionLifecycleManager.getClass();
        session.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the corner_rounding file is private to this app.
        SharedPreferences prefs = context.getSharedPreferences("corner_rounding", 0);
        // Builds the remote source in layers. The session is wrapped with tag 3, combined with
        // prefs into a CentralDirectory tagged 8, then wrapped again with tag 4. requireNonNull
        // fails fast if getSharedPreferences returned null.
        TaggedDelegate remoteDataSource = new TaggedDelegate(new CentralDirectory(Objects.requireNonNull(prefs), new TaggedDelegate(session, (byte) 3), (byte) 8), (byte) 4);
        return new CornerRoundingStore(connectionLifecycleManager, remoteDataSource);
    }

    public static CoroutineDispatcher provideTaskDispatcher() {
        CoroutineDispatcher dispatcher = DispatcherRegistry.shared;
        ProvisionChecks.checkProvided(dispatcher);
        return dispatcher;
    }

    public static DeviceContextService provideDeviceContextService(Context context) {
        return new DeviceContextService(context);
    }

    public static ContextProvider provideContextProvider(Context context) {
        return new ContextProvider(context);
    }

    public static EndpointClient provideEndpointClient(HttpEngine server) {
        server.getClass();
        return new EndpointClient(server);
    }

    public static ResourceClient provideResourceClient(HttpEngine server) {
        server.getClass();
        return new ResourceClient(server);
    }

    /**
     * Creates a second ContextProvider that is independent of the one from provideContextProvider,
     * since each call constructs a new instance.
     */
    public static ContextProvider provideQoInstance(Context context) {
        return new ContextProvider(context);
    }

    public static ColorMatrix provideImportCache(Context context) {
        // Wraps the import cache directory in a ColorMatrix tagged 11. provideAssetUploadStore
        // later reads the directory back through its value field as a File.
        return new ColorMatrix(new File(context.getCacheDir(), "import"), (byte) 11);
    }

    public static PreferenceStore provideKlatschPacksPrefs(Context context) {
        return new PreferenceStore(Objects.requireNonNull(context.getSharedPreferences("klatsch_packs", 0)));
    }

    public static PackAccessManager providePackAccessManager(PremiumStatusManager premiumStatus, PreferenceStore cachePrefs) {
        premiumStatus.getClass();
        cachePrefs.getClass();
        return new PackAccessManager(premiumStatus, cachePrefs);
    }

    public static CentralDirectory provideAssetUploadStore(AssetApi api, SyncContext context, KlatschDatabase db, ColorMatrix importCache, Clock clock, CoroutineDispatcher dispatcher) {
        api.getClass();
        context.getClass();
        db.getClass();
        clock.getClass();
        // Casting importCache.value to File works only when importCache came from
        // provideImportCache. A holder such as the one from provideSyncContextHolder holds a
        // SyncContext and would throw ClassCastException.
        AssetUploader uploader = new AssetUploader(api, new StickerRepository(context, db), (File) importCache.value, clock, dispatcher);
        // The same dispatcher is given to both the uploader and the returned store.
        return new CentralDirectory(uploader, dispatcher, (byte) 11);
    }

    public static PremiumStatusManager providePremiumStatusManager(Context context, AuthSession session, Clock clock, TokenStore tokenStore, ApiClient apiClient) {
        session.getClass();
        clock.getClass();
        // Premium state is cached in a preferences file of its own, separate from the one used by
        // provideKlatschPacksPrefs.
        PremiumCacheManager cachePrefs = new PremiumCacheManager(Objects.requireNonNull(context.getSharedPreferences("klatsch_premium", 0)));
        // The manager gets a new scope built from ThemeAccess.newJob() combined with the shared
        // DispatcherRegistry dispatcher. Its work therefore runs on the same dispatcher that
        // provideTaskDispatcher hands out.
        return new PremiumStatusManager(new RefreshPremiumStatusUseCase(session, tokenStore, apiClient), cachePrefs, clock, ComposeModifiersKt.createScope(NodeLayoutKt.combine(ThemeAccess.newJob(), DispatcherRegistry.shared)));
    }

    public static PremiumContentRepository providePremiumContentRepository(PremiumStatusManager premiumStatus, KlatschDatabase db, AppScope coroutineScope) {
        premiumStatus.getClass();
        db.getClass();
        coroutineScope.getClass();
        // This data source is built from the database alone, with a null second argument and tag
        // 10.
        StoreDataSource remoteDataSource = new StoreDataSource(db, null, (byte) 10);
        return new PremiumContentRepository(premiumStatus, remoteDataSource, coroutineScope);
    }

    public static SyncRevStore provideSyncDao(KlatschDatabase db) {
        db.getClass();
        SyncRevStore syncDao = db.syncDao();
        ProvisionChecks.checkProvided(syncDao);
        return syncDao;
    }

    public static ColorMatrix provideSyncContextHolder(SyncContext context) {
        context.getClass();
        // Tag 18 keeps this holder apart from the import-cache holder tagged 11. Its value is a
        // SyncContext, not a File.
        return new ColorMatrix(context, (byte) 18);
    }

    public static KlatschAdminClient provideKlatschAdminClient(HttpEngine server) {
        server.getClass();
        return new KlatschAdminClient(server);
    }

    public static CentralDirectory providePackageInfoSource(Context context) {
        // Combines the package manager, wrapped with tag 3, and a context binding into one source
        // tagged 22.
        return new CentralDirectory(new NodeCache(Objects.requireNonNull(context.getPackageManager()), (byte) 3), new ContextBinding(context, (byte) 1), (byte) 22);
    }

    // Providers the component calls under other names than the ones above; each hands out the
    // binding of the provider it stands for.

    public static SettingsSource provideSettingsSource(PremiumStatusManager premiumStatus, SettingsRepository settings) {
        premiumStatus.getClass();
        settings.getClass();
        return new SettingsSource(premiumStatus, settings);
    }

    /** The sticker file store over the files directory. */
    public static AuthProvider provideFileStore(Context context) {
        // The store is rooted in the app's files directory rather than the cache directory used by
        // the client providers, so its contents are not removed when the system clears the cache.
        return new AuthProvider(context.getFilesDir(), (byte) 0);
    }

    public static PremiumContentRepository providePremiumService(PremiumStatusManager premiumStatus, KlatschDatabase db, ServiceScope coroutineScope) {
        // Passes a ServiceScope where the delegate expects an AppScope, which compiles only
        // because ServiceScope is a kind of AppScope.
        return providePremiumContentRepository(premiumStatus, db, coroutineScope);
    }

    public static EndpointClient provideContentApi(HttpEngine server) {
        return provideEndpointClient(server);
    }

    public static ResourceClient provideAccountApi(HttpEngine server) {
        return provideResourceClient(server);
    }

    public static BluetoothSource provideBluetoothSource(HttpEngine server) {
        server.getClass();
        return new BluetoothSource(server);
    }

    /** Loads run two at a time. */
    public static LoaderConfig provideLoaderConfig() {
        return new LoaderConfig(2);
    }

    /** The shared background dispatcher (provideTaskDispatcher). */
    public static CoroutineDispatcher provideInstance() {
        // Delegates to provideTaskDispatcher, so both providers return the same shared dispatcher.
        return provideTaskDispatcher();
    }
}
