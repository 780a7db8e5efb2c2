/*
 * Reference object whose get reads getValue from the receiver cast to sj5. All three kind branches
 * do the same thing, so kind does not change the result.
 */
package unnamed;

public final class ValueFieldReference extends lm4 {
    public final byte kind;

    public ValueFieldReference(Object obj, Class owner, String name, String signature, int i, byte b) {
        super(obj, owner, name, signature, i);
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((sj5) this.receiver).getValue();
            case 1:
                return ((sj5) this.receiver).getValue();
            default:
                return ((sj5) this.receiver).getValue();
        }
    }
}
