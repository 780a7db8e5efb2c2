/*
 * Saves the state of one suspended call. The public fields carry values across a suspension, and q
 * stores the resumed value, flags the resume and re-enters AbstractEffect2.P with this holder as
 * its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends ContinuationBase {
    public float scaleFactor;
    public Object value;
    public int flags;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public ByteCounter hostLayout;
    public FlingTracker targetBounds;
    public PointerInputChange renderer;
    public boolean enabled;

    public ContinuationHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        // Sets the sign bit of flags, the usual Kotlin coroutine marker that this continuation is
        // being resumed rather than freshly created.
        this.flags |= Integer.MIN_VALUE;
        return AbstractEffect2.P(null, null, null, null, null, null, null, this);
    }
}
