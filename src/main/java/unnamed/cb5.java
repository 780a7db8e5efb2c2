/*
 * Gives ML Kit's SDK instance id from private shared preferences: the first call makes a random
 * UUID and saves it, and later calls return the saved one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** ML Kit's shared preferences: the SDK instance id, made once and kept. */
public final class cb5 {
    public final Context context;

    public cb5(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads on this instance can't both see null and store different ids.
     */
    public final synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes in the background, and the id is returned at once.
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
