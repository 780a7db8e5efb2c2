/*
 * Builds the object for one dependency-injection binding, chosen by the id fixed at construction,
 * and reads what it needs from the shared AppComponent. Most cases either construct an object from
 * other providers' results or delegate to a ServiceModule factory. Cases 1, 15, 20 and 22 instead
 * return provider wrappers around this instance. Dependencies are resolved through the component
 * when get is called, so every provider a case reads must already be set on the component by then.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import io.ellelio.klatsch.data.KlatschDatabase;

import java.io.File;
import java.time.Clock;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.ellelio.klatsch.R;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleProvider implements Provider {
    public final byte providerId;
    /**
     * The graph whose providers the cases read. Its field names do not match what they supply, as
     * the casts show: dispatcherProvider gives the AuthSession, scopeProvider the TokenStore,
     * settingsProvider the ApiClient, workerProvider the HttpEngine, mainDispatcher the
     * CornerStore, httpClientProvider the AssetCache, and sessionProvider the PackSyncer.
     */
    public final AppComponent dependencies;

    public ModuleProvider(AppComponent dependencies, int id) {
        this.dependencies = dependencies;
        // Only ids 0 to 49 are handled. Any other id, including one that wraps when narrowed to a
        // byte, reaches the AssertionError default.
        this.providerId = (byte) id;
    }

    @Override
    public final Object get() {
        // Builds the worker registry. The array alternates class name and provider, so its eight
        // slots hold four entries. Each provider is checked for null before the map is built and
        // handed to ProviderFactory.
        int id = providerId; AppComponent component = dependencies; switch (id) { case 0: { Object[] workers = new Object[8]; workers[0] = "io.ellelio.klatsch.corners.RoundCornersWorker"; Provider provider = (Provider) (workers[1] = component.lazyFactory); workers[2] = "io.ellelio.klatsch.sync.SyncWorker"; Provider provider2 = (Provider) (workers[3] = component.lazyRepository); workers[4] = "io.ellelio.klatsch.update.UpdateCheckWorker"; Provider provider3 = (Provider) (workers[5] = component.lazyService); workers[6] = "io.ellelio.klatsch.wa.WaImportWorker"; Provider provider4 = (Provider) (workers[7] = component.lazyMapper); EntryChecks.checkEntryNotNull("io.ellelio.klatsch.corners.RoundCornersWorker", provider); EntryChecks.checkEntryNotNull("io.ellelio.klatsch.sync.SyncWorker", provider2); EntryChecks.checkEntryNotNull("io.ellelio.klatsch.update.UpdateCheckWorker", provider3); EntryChecks.checkEntryNotNull("io.ellelio.klatsch.wa.WaImportWorker", provider4); ImmutableEntryMap workerRegistry = ImmutableEntryMap.create(4, workers, null); return new ProviderFactory(workerRegistry);
                }
            // Returns a DelegatingProvider over this provider with byte 0 instead of a built
            // object. Case 15 does the same with byte 1.
            case 1: return new DelegatingProvider(this, (byte) 0);
            // Opens the 'klatsch.db' database with the 2→3, 3→4 and 4→5 migrations and
            // Migrations.CALLBACK passed to addMigrations. RoomCallbacks.callback is added to the
            // builder's callbacks before build.
            case 2: { Context context = component.appModule.context; RoomBuilder databaseBuilder = BitUtils.databaseBuilder(context, KlatschDatabase.class, "klatsch.db"); databaseBuilder.addMigrations(Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.CALLBACK); RoomCallback roomDbCallback = RoomCallbacks.callback; roomDbCallback.getClass(); databaseBuilder.callbacks.add(roomDbCallback); return (KlatschDatabase) databaseBuilder.build();
                }
            // Builds the PackSyncer from the database, auth, clock, notifier, the development_tip
            // string, and a StickerMetadataSource for the metadata path under the sticker content
            // provider authority. Its access field is set after construction from bindings 5 and
            // 10, cast here to PremiumStatusManager and PreferenceStore.
            case 3: { Context context = component.appModule.context; KlatschDatabase database = (KlatschDatabase) component.database.get(); AuthProvider authProvider = component.createAuthProvider(); Clock clock = (Clock) component.clock.get(); Notifier notifier = component.createNotifier(); database.getClass(); clock.getClass(); Uri build = new Uri.Builder().scheme("content").authority("io.ellelio.klatsch.stickercontentprovider").appendPath("metadata").build(); PlatformFactory platformFactory = new PlatformFactory((byte) 1); String string = context.getString(R.string.development_tip); string.getClass(); StickerMetadataSource stickerMetadataSource = new StickerMetadataSource(context, build, (byte) 16); PackSyncer packSyncer = new PackSyncer(database, authProvider, platformFactory, clock, string, stickerMetadataSource, notifier); packSyncer.access = ServiceModule.providePackAccessManager((PremiumStatusManager) component.binding(5).get(), (PreferenceStore) component.binding(10).get()); return packSyncer;
                }
            // Returns the system clock in the default time zone.
            case 4: { Clock systemDefaultZone = Clock.systemDefaultZone(); systemDefaultZone.getClass(); return systemDefaultZone;
                }
            // Builds the premium status manager from the context, the AuthSession, the clock, the
            // TokenStore and the ApiClient.
            case 5: return ServiceModule.providePremiumStatusManager(component.appModule.context, (AuthSession) component.dispatcherProvider.get(), (Clock) component.clock.get(), (TokenStore) component.scopeProvider.get(), (ApiClient) component.settingsProvider.get());
            // The session persists in the 'klatsch_session' shared preferences, opened in mode 0,
            // which is private to the app.
            case 6: { Context context = component.appModule.context; TokenStore tokenStore = (TokenStore) component.scopeProvider.get(); ApiClient apiClient = (ApiClient) component.settingsProvider.get(); tokenStore.getClass(); apiClient.getClass(); String str = "klatsch_session"; SharedPreferences sp = context.getSharedPreferences(str, 0); sp.getClass(); return new AuthSession(tokenStore, apiClient, sp);
                }
            case 7: { Context context = component.appModule.context; return new TokenStore(context);
                }
            // This case and the later HTTP-based services all take the HttpEngine from
            // workerProvider.
            case 8: { HttpEngine httpEngine = (HttpEngine) component.workerProvider.get(); httpEngine.getClass(); return new ApiClient(httpEngine);
                }
            // Configures the HTTP engine with a disk cache in cacheDir/http, both kinds of
            // redirect disabled, and timeouts of 15 s to connect, 30 s to read and 120 s per call,
            // each converted by TimeoutUtils.toMillis. Two interceptors are added in order: the
            // header interceptor first, then the auth interceptor. The auth interceptor gets the
            // base URL, read from the klatsch.api.base system property with a built-in fallback,
            // and a header supplier over the TokenStore.
            case 9: { Context context = component.appModule.context; TokenStore tokenStore = (TokenStore) component.scopeProvider.get(); tokenStore.getClass(); ClientBuilder clientBuilder = new ClientBuilder(); File cacheDir = context.getCacheDir(); File file = new File(cacheDir, "http"); DiskCache diskCache = new DiskCache(file); clientBuilder.cache = diskCache; EditorColors editorColors = EditorColors.NONE; clientBuilder.proxyAuthenticator = editorColors; clientBuilder.followSslRedirects = false; clientBuilder.followRedirects = false; TimeUnit unit = TimeUnit.SECONDS; unit.getClass(); clientBuilder.connectTimeout = TimeoutUtils.toMillis(15L); unit.getClass(); clientBuilder.readTimeout = TimeoutUtils.toMillis(30L); unit.getClass(); clientBuilder.callTimeout = TimeoutUtils.toMillis(120L); HeaderInterceptor headerInterceptor = new HeaderInterceptor((byte) 5); ArrayList arrayList = clientBuilder.interceptors; arrayList.add(headerInterceptor); HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder(); httpUrlBuilder.parse(null, System.getProperty("klatsch.api.base", "https://service.example/api/")); HttpUrl build = httpUrlBuilder.build(); AuthHeaderSupplier authHeaderSupplier = new AuthHeaderSupplier(tokenStore, (byte) 29); arrayList.add(new AuthInterceptor(build, authHeaderSupplier)); HttpEngine httpEngine2 = new HttpEngine(clientBuilder); return httpEngine2;
                }
            case 10: return ServiceModule.provideKlatschPacksPrefs(component.appModule.context);
            case 11: { CornerStore cornerStore = (CornerStore) component.mainDispatcher.get(); cornerStore.getClass(); return new CornerSource(cornerStore);
                }
            case 12: { CornerStore store = CornerStore.create(component.appModule.context); store.getClass(); return store;
                }
            case 13: { Object companion = AssetCache.Companion; Context context = component.appModule.context; Clock clock = (Clock) component.clock.get(); return new AssetCache(context, clock);
                }
            case 14: { Context context = component.appModule.context; return new DownloadCache(context);
                }
            case 15: return new DelegatingProvider(this, (byte) 1);
            // Builds the SyncContext from the database, network client, two auth sources (a new
            // AuthProvider over the AuthSession plus the component's own), asset cache, pack
            // syncer, clock, shared dispatcher and storage. Templates are cached under
            // filesDir/templates, while stickers use filesDir itself.
            case 16: { Context context = component.appModule.context; KlatschDatabase database = (KlatschDatabase) component.database.get(); NetworkClient network = (NetworkClient) component.networkProvider.get(); AuthSession authSession = (AuthSession) component.dispatcherProvider.get(); AuthProvider authProvider = component.createAuthProvider(); AssetCache assetCache = (AssetCache) component.httpClientProvider.get(); PackSyncer packSyncer = (PackSyncer) component.sessionProvider.get(); Clock clock = (Clock) component.clock.get(); CoroutineDispatcher dispatcher = DispatcherRegistry.shared; StorageSource storage = (StorageSource) component.storageProvider.get(); database.getClass(); network.getClass(); authSession.getClass(); packSyncer.getClass(); clock.getClass(); storage.getClass(); Object obj = SyncContext.DEFAULT; AuthProvider authWrapper = new AuthProvider(authSession, (byte) 9); File templateCacheDir = new File(context.getFilesDir(), "templates"); File stickersDir = context.getFilesDir(); stickersDir.getClass(); SyncContext syncContext = new SyncContext(database, network, authWrapper, authProvider, assetCache, templateCacheDir, stickersDir, packSyncer, clock, dispatcher, storage); return syncContext;
                }
            case 17: { HttpEngine httpEngine = (HttpEngine) component.workerProvider.get(); httpEngine.getClass(); return new UpdateSource(httpEngine);
                }
            case 18: return new StorageSource();
            case 19: return ServiceModule.provideCornerRoundingStore((CornerStore) component.mainDispatcher.get(), component.appModule.context, (AuthSession) component.dispatcherProvider.get());
            case 20: return new LazyProvider(this, (byte) 0);
            case 21: { Context context = component.appModule.context; Clock clock = (Clock) component.clock.get(); CoroutineDispatcher dispatcher = DispatcherRegistry.shared; return new UpdateChecker(context, clock, dispatcher);
                }
            case 22: return new LazyProvider(this, (byte) 1);
            case 23: { Context context = component.appModule.context; return new ResourceLoader(context);
                }
            case 24: { Context context = component.appModule.context; return new DataLoader(context);
                }
            case 25: { Object pattern = StickerRepository2.SHA256_PATTERN; KlatschDatabase klatschDatabase = (KlatschDatabase) component.database.get(); AuthProvider authProvider = component.createAuthProvider(); RemoteManifestSource remoteManifestSource = component.createFactory(); CoroutineDispatcher dispatcher = DispatcherRegistry.shared; Clock clock = (Clock) component.clock.get(); return new StickerRepository2(klatschDatabase, authProvider, remoteManifestSource, dispatcher, clock);
                }
            case 26: { AuthProvider authProvider = component.createAuthProvider(); return new SessionTracker(authProvider);
                }
            // The database's templateDao must be non-null. The repository also gets a new
            // PreferencesHolder over the app context on each call.
            case 27: { ScopedProvider provider = component.database; AppModule appModule = component.appModule; KlatschDatabase database = (KlatschDatabase) provider.get(); database.getClass(); CatalogClient templateDao = database.templateDao(); Checks.requireNonNull(templateDao); CatalogApi catalogApi = (CatalogApi) component.imageLoaderProvider.get(); Context context = appModule.context; PreferencesHolder preferencesHolder = new PreferencesHolder(context, (byte) 0); Context context2 = appModule.context; Clock clock = (Clock) component.clock.get(); CoroutineDispatcher dispatcher = DispatcherRegistry.shared; return new TemplateRepository(templateDao, catalogApi, preferencesHolder, context2, clock, dispatcher);
                }
            case 28: { HttpEngine httpEngine = (HttpEngine) component.workerProvider.get(); httpEngine.getClass(); return new CatalogApi(httpEngine);
                }
            // The premium service takes the PremiumStatusManager supplied by ioDispatcher, the
            // database, and the ServiceScope from contextProvider.
            case 29: return ServiceModule.providePremiumService((PremiumStatusManager) component.ioDispatcher.get(), (KlatschDatabase) component.database.get(), (ServiceScope) component.contextProvider.get());
            case 30: { Context context = component.appModule.context; return new RenderConfig(context);
                }
            // AuthFlow receives the scope and two ExecutionTask wrappers: one over the AuthSession
            // and one over the clock.
            case 31: { ServiceScope scope = (ServiceScope) component.contextProvider.get(); AuthSession authSession = (AuthSession) component.dispatcherProvider.get(); Clock clock = (Clock) component.clock.get(); scope.getClass(); authSession.getClass(); clock.getClass(); ExecutionTask executionTask = new ExecutionTask(authSession, (byte) 16); ExecutionTask executionTask2 = new ExecutionTask(clock, (byte) 17); return new AuthFlow(scope, executionTask, executionTask2);
                }
            case 32: { ScopedProvider provider = component.database; KlatschDatabase db = (KlatschDatabase) provider.get(); db.getClass(); return new DaoHolder(db);
                }
            // The import factory works in the app's files and cache directories and reports
            // through a SyncListener wrapping the SyncContext. It gets its own new
            // PreferencesHolder.
            case 33: { Context context = component.appModule.context; KlatschDatabase database = (KlatschDatabase) component.database.get(); AuthProvider authProvider = component.createAuthProvider(); AssetCache assetCache = (AssetCache) component.httpClientProvider.get(); PackSyncer packSyncer = (PackSyncer) component.sessionProvider.get(); Context context2 = component.appModule.context; PreferencesHolder preferencesContainer = new PreferencesHolder(context2, (byte) 0); SyncContext syncContext = (SyncContext) component.preferencesProvider.get(); database.getClass(); packSyncer.getClass(); syncContext.getClass(); File filesDir = context.getFilesDir(); filesDir.getClass(); File cacheDir2 = context.getCacheDir(); cacheDir2.getClass(); SyncListener syncListener = new SyncListener(syncContext, (byte) 20); return new WaImportFactory(database, authProvider, assetCache, packSyncer, preferencesContainer, filesDir, cacheDir2, syncListener);
                }
            case 34: return ServiceModule.provideKlatschAdminClient((HttpEngine) component.workerProvider.get());
            case 35: return new ListenerRegistry();
            case 36: return ServiceModule.provideCommunityAdminCache(component.appModule.context, (HttpEngine) component.workerProvider.get());
            case 37: return ServiceModule.provideCommunityCache(component.appModule.context, (HttpEngine) component.workerProvider.get());
            case 38: { AssetCache assetCache = (AssetCache) component.httpClientProvider.get(); CoroutineDispatcher dispatcher = DispatcherRegistry.shared; return new MaskLoader(assetCache, dispatcher);
                }
            // The AccessoryClient here comes from bluetoothProvider.
            case 39: { AccessoryClient accessoryClient = (AccessoryClient) component.bluetoothProvider.get(); Context context = component.appModule.context; CoroutineDispatcher dispatcher = DispatcherRegistry.shared; return new AccessoryCache(accessoryClient, context, dispatcher);
                }
            case 40: return ServiceModule.provideAccessoryClient((HttpEngine) component.workerProvider.get());
            case 41: { LoaderConfig loaderConfig = ServiceModule.provideLoaderConfig(); return new Loader(loaderConfig);
                }
            case 42: return new ConfigSource();
            case 43: return ServiceModule.provideContentApi((HttpEngine) component.workerProvider.get());
            case 44: return ServiceModule.provideAccountApi((HttpEngine) component.workerProvider.get());
            // Each scanner starts with a Flag set to false.
            case 45: { BluetoothSource bluetoothSource = (BluetoothSource) component.paymentProvider.get(); Flag scanningFlag = new Flag(false); return new DeviceScanner(bluetoothSource, scanningFlag);
                }
            case 46: return ServiceModule.provideBluetoothSource((HttpEngine) component.workerProvider.get());
            // The application's preferences, the sync scheduler and the handler that resets local
            // data after the server reset sync; the application and the sync worker read them.
            case 47: return new AppPreferences(component.appModule.context);
            case 48: return new WorkManagerSyncScheduler(component.appModule.context);
            case 49: return new AppResetHandler(component.appModule.context, (KlatschDatabase) component.database.get());
            // The AssertionError carries the unhandled id.
            default: throw new AssertionError(id);
        }
    }
}
