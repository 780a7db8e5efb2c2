package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * A holder in the R8-merged form: value is what it wraps (kind 14: a platform Magnifier), ids a set
 * of known ids that its users read and replace under the set's own monitor. forContext gives the
 * sign-in store (kind 0), whose value is the "com.google.android.gms.signin" preferences.
 */
public final class ByteBox {
    private static ByteBox signInStore;

    public final byte kind;
    public final Object value;
    public final HashSet ids = new HashSet();

    public ByteBox(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /** The sign-in store of the application; one per process. */
    public static synchronized ByteBox forContext(Context context) {
        if (signInStore == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            signInStore = new ByteBox(app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE), (byte) 0);
        }
        return signInStore;
    }

    /** Forgets what is stored: the sign-in store's preferences, otherwise the ids. */
    public final void clear() {
        if (value instanceof SharedPreferences) {
            ((SharedPreferences) value).edit().clear().apply();
        }
        synchronized (ids) {
            ids.clear();
        }
    }

    /** Runs the recovery this box holds (a Runnable or a kotlin function). */
    public final void recover() {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        } else if (value instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) value).invoke();
        }
    }
}
