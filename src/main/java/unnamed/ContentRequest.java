/*
 * Value object describing a content load: a uri, a normalized key, headers, an options list and a
 * timeout, with equals and hashCode over those fields. The constructor also walks the options,
 * creating one new ContentProvider per entry in an array that grows from capacity 4, and passes
 * the array to ImmutableList2.createFromArray.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ContentRequest {
    public final Uri uri;
    public final String key;
    public final List headers;
    public final ImmutableList2 options;
    public final long timeoutMs;

    static {
        String tag = TimeUtils.TAG;
    }

    public ContentRequest(Uri uri,
          String key,
          RequestMetadata metadata,
          List headers,
          ImmutableList2 cachePriority,
          long timeoutMs) {
        this.uri = uri;
        // Stored in normalized form, so equals and hashCode compare the normalized key and not the
        // raw argument.
        this.key = KeyNormalizer.normalize(key);
        this.headers = headers;
        this.options = cachePriority;

        ListSentinel sentinel = ImmutableList2.SENTINEL;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] contentProviders = new Object[4];
        int i = 0;
        int elementCount = 0;
        while (i < cachePriority.size()) {
            ((ContentProvider) cachePriority.get(i)).getClass();
            ContentProvider contentSourceBuilder = new ContentProvider();

            // The array grows through Capacity.grow whenever elementCount + 1 needs more room, and
            // copyOf runs only when the grown size is larger than the current length.
            int currentCapacity = contentProviders.length;
            int minimumCapacity = elementCount + 1;
            int newCapacity = Capacity.grow(currentCapacity, minimumCapacity);

            if (newCapacity > contentProviders.length) {
                contentProviders = Arrays.copyOf(contentProviders, newCapacity);
            }

            contentProviders[elementCount] = contentSourceBuilder;
            i++;
            // elementCount ends equal to cachePriority.size(); for example, six options fill six
            // slots after the array grows past 4.
            elementCount = minimumCapacity;
        }
        ImmutableList2.createFromArray(elementCount, contentProviders);
        this.timeoutMs = timeoutMs;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ContentRequest) {
                ContentRequest request = (ContentRequest) other;
                // Options are compared with ListCompare.sameElements instead of the list's own
                // equals.
                if (uri.equals(request.uri)
                        && Objects.equals(key, request.key)
                        && Objects.equals(null, null)
                        && headers.equals(request.headers) && ListCompare.sameElements(this.options, request.options)
                        && timeoutMs == request.timeoutMs) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 29791 and 961 are 31 cubed and 31 squared, so the hash is a base-31 polynomial over uri,
        // key, headers, options and timeout, with a null key counting as 0. The last step widens
        // to long before adding timeoutMs, then truncates to int.
        int result = uri.hashCode() * 31;
        int withKey = (result + (this.key == null ? 0 : this.key.hashCode())) * 29791;
        int withHeaders = (this.headers.hashCode() + withKey) * 961;
        return (int) ((this.options.hashCode() + withHeaders) * 31 * 31L + this.timeoutMs);
    }

}
