/*
 * A SharedContent value holding a list of uris; its equality, hash and text form come from that
 * list alone.
 */
package unnamed;

import java.util.List;

/** Several shared content:// image uris (ACTION_SEND_MULTIPLE), at most 30. */
public class ManyShared extends SharedContent {
    public final List<String> uris;

    /**
     * Stores the list as given, so later changes to it show in equals and hashCode.
     */
    public ManyShared(List uris) {
        this.uris = uris;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManyShared && uris.equals(((ManyShared) other).uris);
    }

    @Override
    public int hashCode() {
        return uris.hashCode();
    }

    @Override
    public String toString() {
        return "ManyShared(uris=" + uris + ")";
    }
}
