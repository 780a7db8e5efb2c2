/*
 * Value wrapper around an Android NetworkRequest whose equality, hash code and text form all come
 * from the wrapped request, so two wrappers of equal requests work as equal keys; a null request
 * hashes to 0.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    /**
     * The log tag is built once, when the class is loaded, through Logger2.tag.
     */
    public static final String TAG = Logger2.tag("NetworkRequestCompat");
    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkRequestCompat) {
            if (ListUtilsKt.areEqual(this.networkRequest, ((NetworkRequestCompat) obj).networkRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.networkRequest;
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.networkRequest + ")";
    }
}
