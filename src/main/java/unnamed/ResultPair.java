/*
 * Unpacks an r58 into typed fields by casting its a and b.
 */
package unnamed;

public final class ResultPair {

    public final CompositeSettings first;
    public final v88 second;

    public ResultPair(r58 r58) {
        this.first = (CompositeSettings) r58.a;
        this.second = (v88) r58.b;
    }
}
