/*
 * Value type for a device record with a name, active collection ids and a last-seen time, whose
 * equality, hash and text form use all three fields. The constructor takes a bitmask of which
 * fields were present and requires all three bits. Otherwise it passes the mask to
 * SerializationUtil.v and throws. childSerializers supplies an explicit serializer only for the
 * list field.
 */
package unnamed;

import java.util.List;

public final class MeDevice {
    public final String name;
    public final List activeCollectionIds;
    public final long lastSeenAt;

    public static final f33[] childSerializers;
    @Override
    public final boolean equals(Object right) {
        if (this == right) {
            return true;
        } else if (!(right instanceof MeDevice)) {
            return false;
        } else {
            MeDevice meDevice = (MeDevice) right;
            return ListUtils2.o(this.name, meDevice.name) && ListUtils2.o(this.activeCollectionIds, meDevice.activeCollectionIds) && this.lastSeenAt == meDevice.lastSeenAt;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is combined with the list by hashOfList, and then the hash of
        // lastSeenAt is added, so equal objects hash equally.
        return Long.hashCode(this.lastSeenAt) + HashCodeUtils.hashOfList(this.name.hashCode() * 31, 31, this.activeCollectionIds);
    }

    @Override
    public final String toString() {
        return FloatHashMixer.e(new StringBuilder("MeDevice(name=").append(this.name).append(", activeCollectionIds=").append(this.activeCollectionIds).append(", lastSeenAt="), this.lastSeenAt, ")");
    }


    public static final cm3 Companion = new cm3();
    static {
        TypeSwitchSupplier supp = new TypeSwitchSupplier((byte) 1);
        // Only index 1, the activeCollectionIds list, gets a serializer; the null entries leave
        // the name and the long to default handling.
        childSerializers = new f33[] {
            null,
            ad.d0(u63.PUBLICATION, supp),
            null
        };
    }
    public MeDevice(int seen, String name, List list, long lastSeenAt) {
        // All three fields must be present
        if (7 == (seen & 7)) {
            this.name = name;
            this.activeCollectionIds = list;
            this.lastSeenAt = lastSeenAt;
        } else {
            SerializationUtil.v(seen, 7, bm3.a.d());
            // If v returns normally, throw null raises a NullPointerException, so no partly built
            // object ever escapes.
            throw null;
        }
    }
}
