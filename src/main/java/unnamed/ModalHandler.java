/*
 * Forwards a measure request to its target as a LayoutTarget. Both kind branches make the same
 * call, so kind does not change the result.
 */
package unnamed;

public final class ModalHandler {

    public final byte kind;

    public final ContentHolder target;

    public ModalHandler(ContentHolder contentHolder, byte b) {
        this.kind = b;
        this.target = contentHolder;
    }

    /**
     * target must be a LayoutTarget, or the cast throws ClassCastException.
     */
    public final MeasureResult dispatch(InvocationContext invocationContext, IntrinsicRequest measureWidthIntrinsic, long constraints) {
        byte b = this.kind;
        ContentHolder contentHolder = this.target;
        switch (b) {
            case 0:
                return ((LayoutTarget) contentHolder).measure(invocationContext, measureWidthIntrinsic, constraints);
            default:
                return ((LayoutTarget) contentHolder).measure(invocationContext, measureWidthIntrinsic, constraints);
        }
    }
}
