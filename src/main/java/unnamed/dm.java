package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** androidx's IntentCompat on API 34+: the typed EXTRA_STREAM reads of a share intent. */
public final class dm {
    private dm() {
    }

    /** The single shared Uri (EXTRA_STREAM), or null. */
    public static Object e(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The shared Uris (EXTRA_STREAM as a list), or null. */
    public static ArrayList d(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
