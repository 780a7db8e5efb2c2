/*
 * CatalogClient.load receives this object as its last argument. q stores the incoming result and
 * calls load again, passing this object.
 */
package unnamed;

public final class DetailLoadContinuation extends ww0 {
    public long offset;
    public Object value;
    public int label;
    public final CatalogClient owner;
    public CatalogClient cachedOwner;
    public byte flags;

    public DetailLoadContinuation(CatalogClient owner, ww0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        value = result;
        // The OR sets the sign bit of label and keeps its lower bits, so load sees the marker
        // together with the earlier label.
        label |= Integer.MIN_VALUE;

        return CatalogClient.load(owner, null, 0L, 0, this);
    }
}
