/*
 * Single-method factory that builds a ContentHandle from an Android Context, a string key and a
 * request.
 */
package unnamed;

import android.content.Context;

public interface ContentFactory {
    ContentHandle create(Context context, String key, ContentRequest request);
}
