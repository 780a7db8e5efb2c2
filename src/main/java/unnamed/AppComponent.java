/*
 * Builds the application's object graph by hand. The constructor gives each provider field an
 * integer key, binding(key) maps a key back to the field created with it, and the getters and
 * create methods hand out those providers, or objects built from them and the module's Android
 * Context, to the entry-point interfaces the class implements. Provider fields are final and set
 * once during construction, so every caller sees the same provider objects. The create methods
 * return a new object on each call and take only their dependencies from the providers.
 */
package unnamed;

import android.content.Context;

import io.ellelio.klatsch.data.KlatschDatabase;

import java.time.Clock;

public final class AppComponent implements HeroEntryPoint, ApplicationInjector, ActivityRetainedEntryPoint, ServiceEntryPoint, FragmentEntryPoint, ViewEntryPoint, WorkerEntryPoint {

    /**
     * Always the component itself, assigned before any provider is built.
     */
    public final AppComponent self;

    public final AppModule appModule;

    public final InstanceProvider database;

    public final InstanceProvider clock;

    public final InstanceProvider scopeProvider;

    public final InstanceProvider dispatcherProvider;

    public final InstanceProvider defaultDispatcher;

    public final InstanceProvider workerProvider;

    public final InstanceProvider settingsProvider;

    public final InstanceProvider ioDispatcher;

    public final InstanceProvider sessionProvider;

    public final InstanceProvider mainDispatcher;

    public final InstanceProvider contextProvider;

    public final ModuleProvider httpClientProvider;

    public final InstanceProvider cacheProvider;

    public final InstanceProvider lazyFactory;

    public final InstanceProvider networkProvider;

    public final InstanceProvider storageProvider;

    public final InstanceProvider preferencesProvider;

    public final InstanceProvider notifierProvider;

    public final InstanceProvider lazyRepository;

    public final InstanceProvider schedulerProvider;

    public final InstanceProvider lazyService;

    public final InstanceProvider analyticsProvider;

    public final InstanceProvider loggerProvider;

    public final InstanceProvider lazyMapper;

    public final ModuleProvider retryPolicy;

    public final ModuleProvider timeoutPolicy;

    public final ModuleProvider backoffPolicy;

    public final InstanceProvider imageLoaderProvider;

    public final InstanceProvider fileProvider;

    public final InstanceProvider uploadProvider;

    public final InstanceProvider proxyProvider;

    public final InstanceProvider exportProvider;

    public final InstanceProvider importProvider;

    public final InstanceProvider syncProvider;

    public final InstanceProvider trackerProvider;

    public final InstanceProvider mediaProvider;

    public final InstanceProvider cameraProvider;

    public final InstanceProvider locationProvider;

    public final InstanceProvider sensorProvider;

    public final InstanceProvider bluetoothProvider;

    public final InstanceProvider wifiProvider;

    public final InstanceProvider reserveProvider;

    public final InstanceProvider audioProvider;

    public final InstanceProvider clipboardProvider;

    public final InstanceProvider shareProvider;

    public final InstanceProvider paymentProvider;

    public final InstanceProvider billingProvider;

    public final InstanceProvider appPreferences;

    public final InstanceProvider syncScheduler;

    public final InstanceProvider resetHandler;

    /**
     * Fields are assigned in an order unrelated to their keys; for instance, workerProvider gets 9
     * before settingsProvider gets 8. The key, not the position, ties a field to binding(), so a
     * new field needs the same number in both the constructor and the switch.
     */
    public AppComponent(AppModule appModule) {
        this.self = this;
        this.appModule = appModule;
        // Keys 0 to 49 each appear exactly once; a new provider should take 50. Providers receive
        // this while later fields are still unassigned, so none of them may be queried inside the
        // constructor.
        this.database = ProviderFactory.cached(this, 2);
        this.clock = ProviderFactory.cached(this, 4);
        this.scopeProvider = ProviderFactory.cached(this, 7);
        this.workerProvider = ProviderFactory.cached(this, 9);
        this.settingsProvider = ProviderFactory.cached(this, 8);
        this.dispatcherProvider = ProviderFactory.cached(this, 6);
        this.ioDispatcher = ProviderFactory.cached(this, 5);
        this.defaultDispatcher = ProviderFactory.cached(this, 10);
        this.sessionProvider = ProviderFactory.cached(this, 3);
        this.mainDispatcher = ProviderFactory.cached(this, 12);
        this.contextProvider = ProviderFactory.cached(this, 11);
        // httpClientProvider, like retryPolicy, timeoutPolicy and backoffPolicy, is a bare
        // ModuleProvider. Keys 1, 15, 20 and 22 are ModuleProviders wrapped by Lazies.of, and
        // every other key goes through ProviderFactory.cached, so changing a field's wrapper
        // changes what binding() returns for its key.
        this.httpClientProvider = new ModuleProvider(this, 13);
        this.cacheProvider = ProviderFactory.cached(this, 14);
        this.lazyFactory = Lazies.of(new ModuleProvider(this, 1));
        this.networkProvider = ProviderFactory.cached(this, 17);
        this.storageProvider = ProviderFactory.cached(this, 18);
        this.preferencesProvider = ProviderFactory.cached(this, 16);
        this.notifierProvider = ProviderFactory.cached(this, 19);
        this.lazyRepository = Lazies.of(new ModuleProvider(this, 15));
        this.schedulerProvider = ProviderFactory.cached(this, 21);
        this.lazyService = Lazies.of(new ModuleProvider(this, 20));
        this.analyticsProvider = ProviderFactory.cached(this, 23);
        this.loggerProvider = ProviderFactory.cached(this, 24);
        this.lazyMapper = Lazies.of(new ModuleProvider(this, 22));
        this.retryPolicy = new ModuleProvider(this, 0);
        this.timeoutPolicy = new ModuleProvider(this, 25);
        this.backoffPolicy = new ModuleProvider(this, 26);
        this.imageLoaderProvider = ProviderFactory.cached(this, 28);
        this.fileProvider = ProviderFactory.cached(this, 27);
        this.uploadProvider = ProviderFactory.cached(this, 29);
        this.proxyProvider = ProviderFactory.cached(this, 30);
        this.exportProvider = ProviderFactory.cached(this, 31);
        this.importProvider = ProviderFactory.cached(this, 32);
        this.syncProvider = ProviderFactory.cached(this, 33);
        this.trackerProvider = ProviderFactory.cached(this, 34);
        this.mediaProvider = ProviderFactory.cached(this, 35);
        this.cameraProvider = ProviderFactory.cached(this, 36);
        this.locationProvider = ProviderFactory.cached(this, 37);
        this.sensorProvider = ProviderFactory.cached(this, 38);
        this.bluetoothProvider = ProviderFactory.cached(this, 40);
        this.wifiProvider = ProviderFactory.cached(this, 39);
        this.reserveProvider = ProviderFactory.cached(this, 41);
        this.audioProvider = ProviderFactory.cached(this, 42);
        this.clipboardProvider = ProviderFactory.cached(this, 43);
        this.shareProvider = ProviderFactory.cached(this, 44);
        this.paymentProvider = ProviderFactory.cached(this, 46);
        this.billingProvider = ProviderFactory.cached(this, 45);
        this.appPreferences = ProviderFactory.cached(this, 47);
        this.syncScheduler = ProviderFactory.cached(this, 48);
        this.resetHandler = ProviderFactory.cached(this, 49);
    }

    /** The sticker file store over the files directory; a new one on each call. */
    public final AuthProvider createAuthProvider() {
        return new AuthProvider(appModule.context.getFilesDir(), (byte) 0);
    }

    /** Tells the sticker provider's readers that the packs changed; a new one on each call. */
    public final Notifier createNotifier() {
        return new Notifier(appModule.context);
    }

    /** The provider of binding key (ModuleProvider's ids), as this component keeps it. */
    public final Provider binding(int key) {
        switch (key) {
            case 0: return retryPolicy;
            case 1: return lazyFactory;
            case 2: return database;
            case 3: return sessionProvider;
            case 4: return clock;
            case 5: return ioDispatcher;
            case 6: return dispatcherProvider;
            case 7: return scopeProvider;
            case 8: return settingsProvider;
            case 9: return workerProvider;
            case 10: return defaultDispatcher;
            case 11: return contextProvider;
            case 12: return mainDispatcher;
            case 13: return httpClientProvider;
            case 14: return cacheProvider;
            case 15: return lazyRepository;
            case 16: return preferencesProvider;
            case 17: return networkProvider;
            case 18: return storageProvider;
            case 19: return notifierProvider;
            case 20: return lazyService;
            case 21: return schedulerProvider;
            case 22: return lazyMapper;
            case 23: return analyticsProvider;
            case 24: return loggerProvider;
            case 25: return timeoutPolicy;
            case 26: return backoffPolicy;
            case 27: return fileProvider;
            case 28: return imageLoaderProvider;
            case 29: return uploadProvider;
            case 30: return proxyProvider;
            case 31: return exportProvider;
            case 32: return importProvider;
            case 33: return syncProvider;
            case 34: return trackerProvider;
            case 35: return mediaProvider;
            case 36: return cameraProvider;
            case 37: return locationProvider;
            case 38: return sensorProvider;
            case 39: return wifiProvider;
            case 40: return bluetoothProvider;
            case 41: return reserveProvider;
            case 42: return audioProvider;
            case 43: return clipboardProvider;
            case 44: return shareProvider;
            case 45: return billingProvider;
            case 46: return paymentProvider;
            case 47: return appPreferences;
            case 48: return syncScheduler;
            case 49: return resetHandler;
            // Any key outside 0 to 49 ends in an AssertionError carrying that key; binding(50),
            // for example, fails until a case for it is added.
            default: throw new AssertionError(key);
        }
    }

    // What the application reads (KlatschApp.injectAndCreate), under the names it reads them.
    public final Provider getJobRepositoryProvider() { return binding(25); }
    /**
     * The cast to AppPreferences runs on each get() of the returned lambda, so a provider yielding
     * another type fails with ClassCastException only when read, not here.
     */
    public final javax.inject.Provider<AppPreferences> getAppPreferencesProvider() { return () -> (AppPreferences) appPreferences.get(); }
    public final javax.inject.Provider<SyncScheduler> getSyncSchedulerProvider() { return () -> (SyncScheduler) syncScheduler.get(); }
    /**
     * Hands out the ioDispatcher field under this name; createSettingsSource and
     * createParallelFileLoader read the same provider as a PremiumStatusManager.
     */
    public final InstanceProvider getAppTelemetryProvider() { return ioDispatcher; }
    /**
     * The same defaultDispatcher provider that createSettingsSource casts to SettingsRepository.
     */
    public final InstanceProvider getSettingsRepositoryProvider() { return defaultDispatcher; }
    public final InstanceProvider getNetworkProviderProvider() { return networkProvider; }
    /**
     * binding(0) is retryPolicy, so this getter and that field give the same ModuleProvider, just
     * as getJobRepositoryProvider resolves key 25 to timeoutPolicy.
     */
    public final Provider getWorkerFactoryProvider() { return binding(0); }
    public final InstanceProvider getCornerStoreProvider() { return notifierProvider; }
    /**
     * sessionProvider is also what createFactory reads and casts to PackSyncer.
     */
    public final InstanceProvider getPageCacheProviderProvider() { return sessionProvider; }
    public final InstanceProvider getStorageProviderProvider() { return storageProvider; }
    public final InstanceProvider getAnalyticsProviderProvider() { return analyticsProvider; }
    public final InstanceProvider getNotificationProviderProvider() { return schedulerProvider; }
    /**
     * Each get() of this provider makes a new UpdateChannelHook; nothing is kept between calls.
     */
    public final javax.inject.Provider<Object> getStartupHookDependencyProvider() { return () -> new UpdateChannelHook(); }

    /**
     * Combines two shared providers into a new RemoteManifestSource on each call: sessionProvider
     * read as a PackSyncer and contextProvider as a SessionHolder.
     */
    public final RemoteManifestSource createFactory() {
        PackSyncer provider = (PackSyncer) sessionProvider.get();
        SessionHolder auth = (SessionHolder) contextProvider.get();
        // Calling getClass() on each value throws NullPointerException right here if a provider
        // yielded null, before the RemoteManifestSource constructor receives it.
        provider.getClass();
        auth.getClass();
        return new RemoteManifestSource(provider, auth, (byte) 3);
    }

    public final AnimatedWebPConverter createAnimatedWebPConverter() {
        // Builds a fresh DesignRenderer through createDesignRenderer each time, while the
        // AssetCache and DownloadCache come from httpClientProvider and cacheProvider.
        return new AnimatedWebPConverter(createDesignRenderer(), (AssetCache) httpClientProvider.get(), (DownloadCache) cacheProvider.get(), appModule.context);
    }

    public final SettingsSource createSettingsSource() {
        return ServiceModule.provideSettingsSource((PremiumStatusManager) ioDispatcher.get(), (SettingsRepository) defaultDispatcher.get());
    }

    /**
     * Builds a new PngEncoder and file store on every call; only the AssetCache and
     * DownloadCache come from providers.
     */
    public final PngEncoder createPngEncoder() {
        Context context = appModule.context;
        return new PngEncoder(ServiceModule.provideFileStore(context), (AssetCache) httpClientProvider.get(), (DownloadCache) cacheProvider.get(), context);
    }

    public final DesignRenderer createDesignRenderer() {
        // httpClientProvider supplies the AssetCache here, as it does in createPngEncoder and
        // createAnimatedWebPConverter, and proxyProvider supplies the RenderConfig.
        return new DesignRenderer((AssetCache) httpClientProvider.get(), (RenderConfig) proxyProvider.get());
    }

    public final AppWorkerFactory createAppWorkerFactory() {
        // Needs only the module's Context, so each call yields an independent factory.
        return new AppWorkerFactory(appModule.context);
    }

    public final PackDao provideDao() {
        // The database provider's value is null-checked through getClass() before packDao is asked
        // for, and the DAO passes through Checks.checkNotNull before it is returned.
        KlatschDatabase database = (KlatschDatabase) this.database.get();
        database.getClass();
        PackDao dao = database.packDao();
        Checks.checkNotNull(dao);
        return dao;
    }

    public final ParallelFileLoader createParallelFileLoader() {
        PngEncoder packExporter = createPngEncoder();
        // ResourceType gets a new PngEncoder and DesignRenderer. ServiceHub wraps a
        // StickerRepository2 built from the shared database, a new AppWorkerFactory, a new
        // RemoteManifestSource from createFactory, DispatcherRegistry.shared and the clock.
        // clock.get() is read twice, once for the repository and once for the loader itself.
        return new ParallelFileLoader(new ResourceType(packExporter, createDesignRenderer(), (byte) 4), new AnimationEncoder(), new ServiceHub(new StickerRepository2((KlatschDatabase) database.get(), createAppWorkerFactory(), createFactory(), DispatcherRegistry.shared, (Clock) clock.get())), (PremiumStatusManager) ioDispatcher.get(), (Clock) clock.get());
    }
}
