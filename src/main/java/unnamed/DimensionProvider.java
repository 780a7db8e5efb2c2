/*
 * Single-method interface that returns a float dimension for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider
{
    float getDimension(final Context context);
}
