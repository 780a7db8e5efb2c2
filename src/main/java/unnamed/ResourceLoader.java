/*
 * Value type that holds either a font weight checked to 1..1000 or an Android context with the
 * weight fixed at 400. Ordering uses only the weight, while equality also needs the same context
 * reference.
 */
package unnamed;

import android.content.Context;

/**
 * One name for two things: a font weight (weight, 1..1000, 400 normal and 700 bold) and the
 * loader of font resources of an app context (made by the component graph).
 */
public final class ResourceLoader implements Comparable<ResourceLoader> {
    public static final ResourceLoader Normal = new ResourceLoader(400);
    public static final ResourceLoader Medium = new ResourceLoader(500);
    public static final ResourceLoader SemiBold = new ResourceLoader(600);
    public static final ResourceLoader Bold = new ResourceLoader(700);

    public final int weight;
    public final Context context;

    public ResourceLoader(int weight) {
        // Rejects out-of-range weights: 0 and 1001 throw, while 1 and 1000 pass.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.context = null;
    }

    /**
     * Skips the range check, and weight 400 makes such loaders sort like Normal.
     */
    public ResourceLoader(Context context) {
        this.weight = 400;
        this.context = context;
    }

    @Override
    public int compareTo(ResourceLoader other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLoader && ((ResourceLoader) o).weight == weight
                && ((ResourceLoader) o).context == context;
    }

    @Override
    public int hashCode() {
        // Hashing by weight alone stays consistent with equals, because equal objects share a
        // weight.
        return weight;
    }

    @Override
    public String toString() {
        return context != null ? "ResourceLoader(" + context + ")" : "FontWeight(weight=" + weight + ")";
    }
}
