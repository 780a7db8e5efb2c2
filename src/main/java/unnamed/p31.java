package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * One view-model binding of a view-model component (Hilt's ViewModelCImpl.SwitchingProvider): id is
 * the view model's place in the map keys (see ClassKeys.mapKey); get() makes a new view model each
 * time. A view model is made with its constructor, each parameter taken from the graph by its type:
 * the view model's saved state, the app context, or the app component's binding of that type.
 */
public final class p31 implements InstanceProvider {
    /** The class each app-component binding yields, by its ModuleProvider key (null: none to inject). */
    private static final String[] BINDING_TYPES = {
        null, null, "io.ellelio.klatsch.data.KlatschDatabase", "unnamed.PackSyncer", "java.time.Clock",
        "unnamed.PremiumStatusManager", "unnamed.AuthSession", "unnamed.TokenStore", "unnamed.ApiClient", "unnamed.HttpEngine",
        "unnamed.PreferenceStore", "unnamed.CornerSource", "unnamed.CornerStore", "unnamed.AssetCache", "unnamed.Listener",
        null, "unnamed.SyncContext", "unnamed.UpdateSource", "unnamed.StorageSource", "unnamed.CornerRoundingStore",
        null, "unnamed.UpdateChecker", null, "unnamed.ResourceLoader", "unnamed.DataLoader",
        "unnamed.StickerRepository2", "unnamed.SessionTracker", "unnamed.TemplateRepository", "unnamed.CatalogApi", "unnamed.PremiumContentRepository",
        "unnamed.ServiceLocator", "unnamed.AuthFlow", "unnamed.DaoHolder", "unnamed.WaImportFactory", "unnamed.KlatschAdminClient",
        "unnamed.ListenerRegistry", "unnamed.CommunityAdminClient", "unnamed.CommunityClient", "unnamed.MaskLoader", "unnamed.AccessoryCache",
        "unnamed.AccessoryClient", "unnamed.Loader", "unnamed.ConfigSource", "unnamed.EndpointClient", "unnamed.ResourceClient",
        "unnamed.DeviceScanner", "unnamed.BluetoothSource", "unnamed.AppPreferences", "unnamed.SyncScheduler", "unnamed.ResetHandler",
    };

    public final AppComponent appComponent;
    public final BindingHolder holder;
    public final int id;

    public p31(AppComponent appComponent, BindingHolder holder, int id) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: return make("unnamed.SyncSession");
            case 1: return make("unnamed.PublishViewModel");
            case 2: return make("unnamed.CatalogViewModel");
            case 3: return make("unnamed.CollectionViewModel");
            case 4: return make("unnamed.BrowseViewModel");
            case 5: return editor();
            case 6: return make("unnamed.HomeViewModel");
            case 7: return make("unnamed.NavHostViewModel");
            case 8: return make("unnamed.GuestViewModel");
            case 9: return new PremiumViewModel((PremiumStatusManager) appComponent.ioDispatcher.get(), (AuthSession) appComponent.dispatcherProvider.get(), new LocalPreferences());
            // The import screen's view model takes the import's own objects (TreeViewModelFactory).
            case 10: return TreeViewModelFactory.create(appComponent, ((StateHandle) holder.scope).handle);
            case 11: return make("unnamed.AccountViewModel");
            case 12: return make("unnamed.SelectionViewModel");
            case 13: return make("unnamed.UpdateViewModel");
            case 14: return make("unnamed.AdminViewModel");
            case 15: return make("unnamed.ShareViewModel");
            case 16: return make("unnamed.ScreenViewModel");
            // The feedback form: the graph binds no analytics sink (its events are dropped); the feedback API posts over the graph's HTTP client.
            case 17: return new DetailViewModel((name, value) -> { }, new FeedbackState(), new FeedbackApi((HttpEngine) resolve(HttpEngine.class, "unnamed.DetailViewModel")));
            // Keys 18 to 20 (k66, ab6, qj6) name view models the app does not have.
            default: throw new AssertionError(id);
        }
    }

    /**
     * The sticker editor's view model: its stores run on the IO dispatcher (masks go to the asset
     * cache), renders on the default one; the asset uploader is not bound (no AssetApi client).
     */
    private Object editor() {
        FileStore io = () -> kotlinx.coroutines.Dispatchers.getIO();
        FaceDetector faces = FaceModuleCheck.createDetector(null);
        faces.assets = (AssetCache) appComponent.binding(13).get();
        return new CutoutHeroViewModel(((StateHandle) holder.scope).handle,
                (StickerRepository2) appComponent.binding(25).get(), io, appComponent.createDesignRenderer(),
                appComponent.createPngEncoder(), appComponent.createAnimatedWebPConverter(),
                (AssetCache) appComponent.binding(13).get(), io, faces, (TemplateCatalog) appComponent.binding(27).get(),
                (java.time.Clock) appComponent.binding(4).get(), kotlinx.coroutines.Dispatchers.getDefault(),
                kotlinx.coroutines.Dispatchers.getIO(), io, (PremiumStatusManager) appComponent.binding(5).get(),
                (AccessoryCache) appComponent.binding(39).get(), faces, null);
    }

    /** A new view model of the class, made with its widest public constructor. */
    private Object make(String className) {
        try {
            Class type = Class.forName(className);
            Constructor chosen = null;
            for (Constructor constructor : type.getConstructors()) {
                if (chosen == null || constructor.getParameterCount() > chosen.getParameterCount()) {
                    chosen = constructor;
                }
            }
            if (chosen == null) {
                throw new IllegalStateException(className + " has no public constructor");
            }
            Class[] parameters = chosen.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                arguments[i] = resolve(parameters[i], className);
            }
            return chosen.newInstance(arguments);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot make view model " + className, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot make view model " + className, cause);
        }
    }

    /** The graph's value for a constructor parameter of this type. */
    private Object resolve(Class type, String owner) {
        StateHandle state = (StateHandle) holder.scope;
        if (type.isInstance(state)) {
            return state;
        }
        if (type == SavedStateHandle.class) {
            return state.handle;
        }
        if (type == SavedStateArgs.class) {
            return (SavedStateArgs) state.handle::get;
        }
        // The pack DAO comes from the database; the app scope is AppScope's own context.
        if (type == ChannelHolder.class) {
            return ((io.ellelio.klatsch.data.KlatschDatabase) appComponent.binding(2).get()).packDao();
        }
        // The collection's pack limit is the graph's PackAccessManager (ServiceModule).
        if (type == PackLimiter.class) {
            return ServiceModule.providePackAccessManager((PremiumStatusManager) appComponent.binding(5).get(),
                    (PreferenceStore) appComponent.binding(10).get());
        }
        if (type == AppScope.class) {
            return new AppScope() {
            };
        }
        Context context = appComponent.appModule.context;
        if (type == Context.class || type == Application.class) {
            return type == Application.class ? (Application) context.getApplicationContext() : context;
        }
        for (int key = 0; key < BINDING_TYPES.length; key++) {
            String name = BINDING_TYPES[key];
            if (name == null) {
                continue;
            }
            Class bound;
            try {
                bound = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (type.isAssignableFrom(bound)) {
                return appComponent.binding(key).get();
            }
        }
        // A type the graph does not bind (the collection screen's small holders) is made new; one
        // that takes only the app context (the changelog's ContentUriLoader) gets it.
        try {
            return type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            // No context constructor: made with no arguments below.
        }
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding of " + type.getName() + " for " + owner, e);
        }
    }
}
