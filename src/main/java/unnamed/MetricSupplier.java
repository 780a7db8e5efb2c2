/*
 * Supplies one value read from source.z, chosen by kind: 0 gives z.b(), 1 gives z.f(), and any
 * other kind gives z.a() minus z.e() converted to float.
 */
package unnamed;

public final class MetricSupplier
    implements Action {

    public final byte kind;
    public final ScrollableNode source;

    public MetricSupplier(ScrollableNode node, byte b) {
        this.kind = b;
        this.source = node;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.z.b();
            case 1:
                return this.source.z.f();
            default:
                return (float) (this.source.z.a() - this.source.z.e());
        }
    }
}
