package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers under one name: viewModel() in a composable (D) and the packed Rect of an offset and
 * a size (d).
 */
public final class l73 {
    private l73() {
    }

    /**
     * The view model of class modelClass (a jr4, a KClass or a Class) that owner keeps under the
     * default key; factory makes it with extras the first time.
     */
    public static Object D(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return obtain(((ViewModelStoreOwner) owner).getViewModelStore(), factory, extras, javaClassOf(modelClass), null);
    }

    public static Class javaClassOf(Object modelClass) {
        if (modelClass instanceof jr4) {
            return ((jr4) modelClass).jClass;
        }
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass) modelClass);
        }
        return (Class) modelClass;
    }

    /**
     * The view model of modelClass in the app's store under key (null: androidx's default key); a
     * missing one or one of another class is made by factory (a ViewModelFactory or an androidx
     * ViewModelProvider.Factory) with extras and kept.
     */
    public static Object obtain(ViewModelStore store, Object factory, Object extras, Class modelClass, String key) {
        if (key == null) {
            String name = modelClass.getCanonicalName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        }
        synchronized (store) {
            Object existing = store.viewModels.get(key);
            if (modelClass.isInstance(existing)) {
                return existing;
            }
            ViewModel created;
            if (factory instanceof ViewModelFactory) {
                ViewModelExtras appExtras = extras instanceof ViewModelExtras ? (ViewModelExtras) extras : new ViewModelExtras();
                created = ((ViewModelFactory) factory).create(modelClass, appExtras);
            } else {
                androidx.lifecycle.viewmodel.CreationExtras realExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                        ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                created = ((androidx.lifecycle.ViewModelProvider.Factory) factory).create(modelClass, realExtras);
            }
            Object previous = store.viewModels.put(key, created);
            if (previous instanceof ViewModel) {
                ((ViewModel) previous).clear$lifecycle_viewmodel_release();
            }
            return created;
        }
    }

    /** The packed Rect (left, top, right, bottom) of a packed Offset and a packed Size. */
    public static RectBounds d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new RectBounds(left, top, left + width, top + height);
    }
}
