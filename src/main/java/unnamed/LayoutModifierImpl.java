/*
 * Delegates measuring to measureBlock, boxing the long constraints in a wu0 and casting the result
 * to rm3; toString prints the block.
 */
package unnamed;

public final class LayoutModifierImpl extends hs3
        implements e23 {
    public dc2 measureBlock;

    @Override
    public final rm3 f(sm3 scope, mm3 measurable, long constraints) {
        return (rm3) measureBlock.e(scope, measurable, new wu0(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
