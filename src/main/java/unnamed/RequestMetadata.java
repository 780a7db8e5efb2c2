/*
 * Immutable record of how a media item was requested. Equality compares the URI and the query, but
 * for extras only whether a Bundle is present, because Bundle has no value equality.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** How a media item was requested (Media3's MediaItem.RequestMetadata); EMPTY has nothing set. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with different non-null Bundles are equal, but one with extras and one
        // without are not.
        return other instanceof RequestMetadata && java.util.Objects.equals(mediaUri, ((RequestMetadata) other).mediaUri)
                && java.util.Objects.equals(searchQuery, ((RequestMetadata) other).searchQuery)
                && (extras == null) == (((RequestMetadata) other).extras == null);
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals by folding in only a 0 or 1 presence bit for extras, so equal
        // objects hash alike.
        return java.util.Objects.hash(mediaUri, searchQuery) * 31 + (extras == null ? 0 : 1);
    }
}
