package unnamed;

import android.content.Context;

import io.ellelio.klatsch.data.KlatschDatabase;

import java.time.Clock;

/**
 * Wires the app's object graph. Each field is a provider built from this component and a numeric
 * key. The create and provide methods assemble objects from those providers on demand.
 */
public final class AppComponent implements ApplicationInjector, ActivityRetainedEntryPoint, ServiceEntryPoint, FragmentEntryPoint, ViewEntryPoint, WorkerEntryPoint {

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

    public AppComponent(AppModule appModule) {
        this.self = this;
        this.appModule = appModule;
        // Keys 0 to 46 each appear exactly once; a new provider should take 47. Providers receive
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
        // httpClientProvider, retryPolicy, timeoutPolicy and backoffPolicy stay bare
        // ModuleProviders, not wrapped by ProviderFactory.cached like the rest.
        this.httpClientProvider = new ModuleProvider(this, 13);
        this.cacheProvider = ProviderFactory.cached(this, 14);
        // Keys 1, 15, 20 and 22 are wrapped by Lazies.of instead of ProviderFactory.cached.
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
    }

    public final RemoteManifestSource createFactory() {
        // sessionProvider yields the PackSyncer and contextProvider the SessionHolder; the casts
        // set these types, not the field names.
        PackSyncer provider = (PackSyncer) sessionProvider.get();
        SessionHolder auth = (SessionHolder) contextProvider.get();
        // getClass() is called only to throw NullPointerException if either provider returned
        // null, before the source is built.
        provider.getClass();
        auth.getClass();
        return new RemoteManifestSource(provider, auth, (byte) 3);
    }

    public final AnimatedWebPConverter createAnimatedWebPConverter() {
        return new AnimatedWebPConverter(createDesignRenderer(), (AssetCache) httpClientProvider.get(), (DownloadCache) cacheProvider.get(), appModule.context);
    }

    public final SettingsSource createSettingsSource() {
        // ioDispatcher supplies the PremiumStatusManager and defaultDispatcher the
        // SettingsRepository.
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
        return new DesignRenderer((AssetCache) httpClientProvider.get(), (RenderConfig) proxyProvider.get());
    }

    public final AppWorkerFactory createAppWorkerFactory() {
        return new AppWorkerFactory(appModule.context);
    }

    public final PackDao provideDao() {
        KlatschDatabase database = (KlatschDatabase) this.database.get();
        // Throws NullPointerException if the database provider returned null. A null DAO is
        // rejected by Checks.checkNotNull.
        database.getClass();
        PackDao dao = database.packDao();
        Checks.checkNotNull(dao);
        return dao;
    }

    /**
     * Each call builds fresh encoder, renderer, worker factory, source and repository objects. The
     * database, PremiumStatusManager, Clock, network client and cache come from providers.
     */
    public final ParallelFileLoader createParallelFileLoader() {
        PngEncoder packExporter = createPngEncoder();
        return new ParallelFileLoader(new ResourceType(packExporter, createDesignRenderer(), (byte) 4), new AnimationEncoder(), new ServiceHub(new StickerRepository2((KlatschDatabase) database.get(), createAppWorkerFactory(), createFactory(), DefaultProvider.getDefault(), createSettingsSource())), (PremiumStatusManager) ioDispatcher.get(), (Clock) clock.get());
    }
}
