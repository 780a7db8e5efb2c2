package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers under one name: the composables' string and plural resources (androidx's
 * stringResource / pluralStringResource, read through the composition's LocalResources, under the
 * many names the screens call them), the view model owner's default factory and creation extras,
 * and the serializers' missing-field failure.
 */
public class StringResources {
    protected StringResources() {
    }

    private static Resources resources(Object composer) {
        return AndroidLocals.resources((androidx.compose.runtime.Composer) composer);
    }

    // ---- strings ----

    /** The string resource id in the current configuration. */
    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String getString(int id, Object composer) {
        return string(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return string(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return string(id, composer);
    }

    public static String t(int id, Object composer) {
        return string(id, composer);
    }

    public static String getText(int id, Object composer) {
        return string(id, composer);
    }

    /** The string resource id formatted with args. */
    public static String formatted(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String u(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String formatArgs(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Object composer) {
        return formatted(id, args, composer);
    }

    // ---- plurals ----

    /** The plural resource id for count, formatted with args. */
    public static String plural(int id, int count, Object composer, Object[] args) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String getString(int id, int count, Object composer, Object[] args) {
        return plural(id, count, composer, args);
    }

    public static String pluralStringResource(int id, int count, Object composer, Object[] args) {
        return plural(id, count, composer, args);
    }

    public static String r(int id, int count, Object composer, Object[] args) {
        return plural(id, count, composer, args);
    }

    public static String formatOne(int id, int count, Object composer, Object[] args) {
        return plural(id, count, composer, args);
    }

    // ---- view model owners ----

    /** The default creation extras of an activity (androidx ComponentActivity.getDefaultViewModelCreationExtras). */
    public static ViewModelOwner ownerFor(Activity activity) {
        Map map = new LinkedHashMap();
        if (activity.getApplication() != null) {
            map.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
        }
        map.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, activity);
        map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            map.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
        }
        return new ViewModelOwner(map);
    }

    /** The default creation extras of a view model store owner (an activity or a back stack entry). */
    public static ViewModelOwner n(Object owner) {
        if (owner instanceof kx3) {
            return ((kx3) owner).defaultExtras();
        }
        if (owner instanceof Activity) {
            return ownerFor((Activity) owner);
        }
        return new ViewModelOwner(new LinkedHashMap());
    }

    public static ViewModelOwner defaultExtras(Object owner) {
        return n(owner);
    }

    /** The default view model factory of a view model store owner (an activity or a back stack entry). */
    public static ViewModelFactory o(Object owner) {
        if (owner instanceof kx3) {
            return ((kx3) owner).defaultFactory();
        }
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).getViewModelFactory();
        }
        return (modelClass, extras) -> {
            try {
                return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public static ViewModelFactory defaultFactory(Object owner) {
        return o(owner);
    }

    // ---- serialization ----

    /** Throws kotlinx's MissingFieldException for the fields of goldenMask not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The same for the app's own descriptors (handed to the real runtime through SerialBridge). */
    public static void missingFields(int seen, int goldenMask, unnamed.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, SerialBridge.toReal(descriptor));
    }

    public static void checkFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static Object requireNonNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
