/*
 * Immutable key made of a resource type, a source and a name. Its hash is computed once in the
 * constructor from all three, so hashCode costs nothing per call.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceKey {
    public final int hash;
    public final String name;
    public final ResourceSource source;
    public final ResourceType type;

    public ResourceKey(ResourceType resourceType, ResourceSource resourceSource, String str) {
        this.type = resourceType;
        this.source = resourceSource;
        this.name = str;
        // Arrays.hashCode runs over the same three fields that equals compares, so equal keys
        // always get equal hashes. The fields are final, so the cached value never goes stale.
        this.hash = Arrays.hashCode(new Object[]{resourceType, resourceSource, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj != this) {
            if (!(obj instanceof ResourceKey)) {
                return false;
            }
            ResourceKey resourceKey = (ResourceKey) obj;
            if (!ObjectUtils.areEqual(this.type, resourceKey.type) || !ObjectUtils.areEqual(this.source, resourceKey.source) || !ObjectUtils.areEqual(this.name, resourceKey.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
