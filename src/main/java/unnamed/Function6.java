package unnamed;

/**
 * A function of six values (kotlin's Function6): the selection handles' drag callback
 * (handle, phase, startX, startY, x, y). handleGesture, invoke and c call each other, so an
 * implementer overrides exactly one.
 */
public interface Function6 extends kotlin.jvm.functions.Function6 {
    default Object handleGesture(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return handleGesture(p1, p2, p3, p4, p5, p6);
    }

    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
